/*
 * Binds a native ad layout whose root is a ShimmerFrameLayout, mapping seven child views by
 * resource ID and casting each one to check its type. Only the shimmer root is handed to the base
 * binding; the other views are not kept. No variables or observed fields are supported, so the
 * dirty flag only records whether a rebind is pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.ads.nativead.MediaView;
import com.tools.magicfluids.live.wallpaper.R;

public final class NativeAdBinding extends ShimmerBaseBinding {

    /**
     * Maps each view ID to its slot in the array that mapBindings fills; slot 0 is held for the
     * root.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ad_unit_content, 1);
        sViewsWithIds.put(R.id.ad_call_to_action, 2);
        sViewsWithIds.put(R.id.ad_app_icon, 3);
        sViewsWithIds.put(R.id.ad_headline, 4);
        sViewsWithIds.put(R.id.ad_advertiser, 5);
        sViewsWithIds.put(R.id.ad_body, 6);
        sViewsWithIds.put(R.id.ad_media, 7);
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

    public NativeAdBinding(DataBindingComponent bindingComponent, View root) {
        // The count of 8 is one more than the highest slot in sViewsWithIds (7), so every mapped
        // view has a place.
        Object[] bindings = mapBindings(bindingComponent, root, 8,
                null, sViewsWithIds);
        // views the base binding keeps no field for are only type-checked
        TextView advertiserText = (TextView) bindings[5];
        ImageView appIcon = (ImageView) bindings[3];
        TextView bodyText = (TextView) bindings[6];
        Button callToActionButton = (Button) bindings[2];
        TextView headlineText = (TextView) bindings[4];
        MediaView mediaView = (MediaView) bindings[7];
        RelativeLayout contentLayout = (RelativeLayout) bindings[1];
        // The casts above run before the base constructor, so a layout whose view types differ
        // fails with ClassCastException before the binding exists.
        super(bindingComponent, root
                , (ShimmerFrameLayout) bindings[0]
        );
        this.shimmerView.setTag(null);
        // Storing the binding under R.id.dataBinding lets the data binding library find it again
        // from the root view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override public final boolean setVariable(int id, Object value) { return false; }
    @Override protected final boolean onFieldChange(int id, Object field, int fieldId) { return false; }
}
