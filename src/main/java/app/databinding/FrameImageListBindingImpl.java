/*
 * Builds a list screen binding from a seven-slot array, passing slots 1, 4 and 5 to the superclass
 * as frAds, imageView and recyclerView. Slots 2 to 6 come from the ids in sViewsWithIds, and slot
 * 0 is the root RelativeLayout. After construction, dirtyFlags is 1 and a rebind is requested;
 * executeBindings() clears it and binds nothing.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tools.magicfluids.live.wallpaper.R;

public final class FrameImageListBindingImpl extends FrameImageListBinding {
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 1 has no id entry here, so the FrameLayout in it is not located through this table.
        sViewsWithIds.put(R.id.linear_language, 2);
        sViewsWithIds.put(R.id.toolbar_language, 3);
        sViewsWithIds.put(R.id.iv_done, 4);
        sViewsWithIds.put(R.id.rcl_language, 5);
        sViewsWithIds.put(R.id.relay_ads, 6);
    }

    /**
     * Zero from field initialization until the constructor sets every bit.
     */
    public long dirtyFlags;

    public FrameImageListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private FrameImageListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, final Object[] bindings) {
        // bindings[4] iv_done becomes imageView and bindings[5] rcl_language becomes recyclerView.
        super(bindingComponent, root, (FrameLayout) bindings[1], (ImageView) bindings[4], (RecyclerView) bindings[5]);

        // Every bit set here; invalidateAll() at the end of construction replaces it with 1.
        this.dirtyFlags = 0xffffffffffffffffL;

        LinearLayout linearLanguage = (LinearLayout) bindings[2];
        RelativeLayout relayAds = (RelativeLayout) bindings[6];
        RelativeLayout toolbarLanguage = (RelativeLayout) bindings[3];

        // Sets the plain tag of the slot 1 view to the string binding_1, while the root's plain
        // tag is cleared to null on the next line.
        this.frAds.setTag("binding_1");
        ((RelativeLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override public final boolean setVariable(int id, Object value) { return false; }
    @Override protected final boolean onFieldChange(int id, Object field, int fieldId) { return false; }
}
