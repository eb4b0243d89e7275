/*
 * Base for a layout that exposes a single RoundedImageView, set once by the subclass constructor
 * and held for the binding's lifetime.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;

public abstract class RoundedImageBinding extends ViewDataBinding {
    public final RoundedImageView image;

    public RoundedImageBinding(Object bindingComponent, View root, RoundedImageView image) {
        super(bindingComponent, root, 0);
        this.image = image;
    }
}
