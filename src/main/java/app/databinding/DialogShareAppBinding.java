/*
 * Holds the two image views of a share dialog layout as fixed public fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

/**
 * Base of DialogShareAppBindingImpl: the share image and the close image.
 */
public abstract class DialogShareAppBinding extends ViewDataBinding {
    public final ImageView imageShare;
    public final ImageView imvClose;

    public DialogShareAppBinding(Object bindingComponent, View root, ImageView imageShare, ImageView imvClose) {
        // 0 is the count of observed local fields: this binding watches no observables.
        super(bindingComponent, root, 0);
        this.imageShare = imageShare;
        this.imvClose = imvClose;
    }
}
