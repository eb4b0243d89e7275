/*
 * Binds the wallpaper preview screen: a ConstraintLayout root, a frame at slot 1 found by tag, and
 * views found by ID. These include a FluidsSurfaceView, four toolbar images, two set-wallpaper
 * texts, two included views and a banner row. Ten of these go to the base binding, while the
 * controls layout and banner row are only type-checked. No included layout is declared, so slots 2
 * and 3 reach the base as plain View references rather than bindings. No variables are bound.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.tools.magicfluids.live.wallpaper.R;
import com.tools.magicfluids.live.wallpaper.ui.component.wallpaper.fluids.FluidsSurfaceView;

public final class WallpaperBinding extends com.tools.magicfluids.live.app.databinding.ActivityWallpaperBinding {

    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.settings_view, 2);
        sViewsWithIds.put(R.id.include, 3);
        sViewsWithIds.put(com.applovin.sdk.R.id.surface_view, 4);
        sViewsWithIds.put(R.id.constraintLayout, 5);
        sViewsWithIds.put(R.id.image_back, 6);
        sViewsWithIds.put(R.id.image_share, 7);
        sViewsWithIds.put(R.id.image_setting, 8);
        sViewsWithIds.put(R.id.image_close, 9);
        sViewsWithIds.put(R.id.text_set_wallpaper, 10);
        sViewsWithIds.put(R.id.text_set_wallpaper_bottom, 11);
        sViewsWithIds.put(R.id.ll_banner, 12);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }


    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    public WallpaperBinding(DataBindingComponent bindingComponent, View root) {
        // Thirteen slots: the root at 0, the tagged frame at 1 and the IDs mapped to 2 through 12.
        Object[] bindings = mapBindings(bindingComponent, root, 13,
                null, sViewsWithIds);
        // views the base binding keeps no field for are only type-checked
        ConstraintLayout controlsLayout = (ConstraintLayout) bindings[5];
        LinearLayoutCompat bannerLayout = (LinearLayoutCompat) bindings[12];
        // Argument order follows the base constructor, not slot order: 1, 6, 9, 8, 7, 3, 2, 4, 10,
        // 11.
        super(bindingComponent, root
                , (FrameLayout) bindings[1]
                , (ImageView) bindings[6]
                , (ImageView) bindings[9]
                , (ImageView) bindings[8]
                , (ImageView) bindings[7]
                , (View) bindings[3]
                , (View) bindings[2]
                , (FluidsSurfaceView) bindings[4]
                , (TextView) bindings[10]
                , (TextView) bindings[11]
        );
        this.rootLayout.setTag("binding_1");
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Lets the library return this binding for the root view.
        root.setTag(R.id.dataBinding, this);
        // Runs after every field is set, since it schedules a rebind.
        invalidateAll();
    }

    @Override public final boolean setVariable(int id, Object value) { return false; }
    @Override protected final boolean onFieldChange(int id, Object field, int fieldId) { return false; }
}
