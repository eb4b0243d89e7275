/*
 * Binds the wallpaper settings screen, which includes a small shimmer ad placeholder inside the
 * frame at slot 1. mapBindings builds the included layout's binding into slot 2 from sIncludes,
 * and this class keeps it in shimmerInclude and links it as a contained binding. executeBindings
 * runs the placeholder, hasPendingBindings checks it, setLifecycleOwner forwards to it and
 * invalidateAll invalidates it. Six views go to the base binding, while the close image, ads
 * layout and toolbar are only type-checked.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.tools.magicfluids.live.wallpaper.R;
import com.tools.magicfluids.live.wallpaper.ui.component.wallpaper.fluids.FluidsSurfaceView;

public final class WallpaperSettingsBinding extends WallpaperSettingsBaseBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;
    /**
     * Binding of the included shimmer_ads_small layout, assigned once in the constructor after the
     * base constructor returns.
     */
    public final ShimmerBinding shimmerInclude;

    static {
        // Sized to the 11 binding slots. Entry 1 declares that the view at slot 1 includes
        // shimmer_ads_small, whose binding is stored at slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.layouts[1] = new String[]{"shimmer_ads_small"};
        sIncludes.indexes[1] = new int[]{2};
        sIncludes.layoutIds[1] = new int[]{R.layout.shimmer_ads_small};
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.applovin.sdk.R.id.surface_view, 3);
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.image_back, 5);
        sViewsWithIds.put(R.id.image_share, 6);
        sViewsWithIds.put(R.id.image_setting, 7);
        sViewsWithIds.put(R.id.image_close, 8);
        sViewsWithIds.put(R.id.tv_live_goto_settings, 9);
        sViewsWithIds.put(R.id.relay_ads, 10);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
        executeBindingsOn(shimmerInclude);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the placeholder counts as pending for this screen.
        if (shimmerInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }


    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        shimmerInclude.setLifecycleOwner(lifecycleOwner);
    }


    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        // Invalidating the placeholder before requesting a rebind makes the coming
        // executeBindingsOn pass find it dirty and run it.
        shimmerInclude.invalidateAll();
        requestRebind();
    }

    public WallpaperSettingsBinding(DataBindingComponent bindingComponent, View root) {
        Object[] bindings = mapBindings(bindingComponent, root, 11,
                sIncludes, sViewsWithIds);
        // views the base binding keeps no field for are only type-checked
        ImageView closeImage = (ImageView) bindings[8];
        RelativeLayout adsLayout = (RelativeLayout) bindings[10];
        ConstraintLayout toolbarLayout = (ConstraintLayout) bindings[4];
        super(bindingComponent, root
                , (FrameLayout) bindings[1]
                , (ImageView) bindings[5]
                , (ImageView) bindings[7]
                , (ImageView) bindings[6]
                , (FluidsSurfaceView) bindings[3]
                , (TextView) bindings[9]
        );
        this.rootLayout.setTag("binding_1");
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Must be set before invalidateAll below, which calls shimmerInclude.invalidateAll().
        this.shimmerInclude = (ShimmerBinding) bindings[2];
        if (this.shimmerInclude != null) {
            // setContainedBinding routes the placeholder's rebind requests through this binding
            // instead of letting it schedule its own.
            setContainedBinding(this.shimmerInclude);
        }
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override public final boolean setVariable(int id, Object value) { return false; }
    @Override protected final boolean onFieldChange(int id, Object field, int fieldId) { return false; }
}
