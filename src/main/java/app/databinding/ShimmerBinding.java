/*
 * Base for a binding that exposes a single ShimmerFrameLayout as a final field;
 * WallpaperSettingsBinding keeps one as its included placeholder.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class ShimmerBinding extends ViewDataBinding {
    public final ShimmerFrameLayout shimmerView;

    public ShimmerBinding(Object bindingComponent, View root, ShimmerFrameLayout shimmerView) {
        super(bindingComponent, root, 0);
        this.shimmerView = shimmerView;
    }
}
