/*
 * Base for a layout whose root is a ShimmerFrameLayout. The subclass passes that view in and it
 * stays fixed, and FrameBinding holds one of these as its placeholder.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class ShimmerBaseBinding extends ViewDataBinding {
    public final ShimmerFrameLayout shimmerView;

    public ShimmerBaseBinding(Object bindingComponent, View root, ShimmerFrameLayout shimmerView) {
        super(bindingComponent, root, 0);
        this.shimmerView = shimmerView;
    }
}
