package androidx.databinding;

/**
 * The app's binding component, which a data-binding build generates; the app binds no adapters, so
 * it is empty.
 */
public interface DataBindingComponent {
}
