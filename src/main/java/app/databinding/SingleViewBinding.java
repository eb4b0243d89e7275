/*
 * Abstract binding exposing one View as a final rootView field, set once in the constructor, with
 * no observable local fields.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class SingleViewBinding extends ViewDataBinding {
    public final View rootView;

    public SingleViewBinding(Object _bindingComponent, View _root, View rootView) {
        super(_bindingComponent, _root, 0);
        this.rootView = rootView;
    }
}
