/*
 * Base for a layout with two FrameLayout slots and an included shimmer placeholder binding. The
 * subclass finds these views in the layout and passes them in, and the fields stay fixed for the
 * binding's life.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

public abstract class FrameBinding extends ViewDataBinding {
    public final FrameLayout leftFrame;
    public final FrameLayout rightFrame;
    public final ShimmerBaseBinding shimmerBinding;

    public FrameBinding(Object bindingComponent, View root, FrameLayout leftFrame, FrameLayout rightFrame, ShimmerBaseBinding shimmerBinding) {
        super(bindingComponent, root, 1);
        this.leftFrame = leftFrame;
        this.rightFrame = rightFrame;
        this.shimmerBinding = shimmerBinding;
    }
}
