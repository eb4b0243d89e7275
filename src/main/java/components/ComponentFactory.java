package components;

/** Builds a component's instance. */
public interface ComponentFactory<T> {
    T create(ComponentContainer container);
}
