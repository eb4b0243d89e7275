/*
 * Builds the share dialog binding from a four-slot array: slot 0 is the root LinearLayout and
 * slots 1 to 3 are image_share, imv_close and imv_qr. The first two go to the superclass
 * constructor, and imv_qr is only cast. As in the other bindings, dirtyFlags, guarded by this
 * object's lock, tracks whether a rebind is pending; invalidateAll() sets it and executeBindings()
 * clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.tools.magicfluids.live.wallpaper.R;

public final class DialogShareAppBindingImpl extends DialogShareAppBinding {
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image_share, 1);
        sViewsWithIds.put(R.id.imv_close, 2);
        sViewsWithIds.put(R.id.imv_qr, 3);
    }

    /**
     * All bits set until invalidateAll(), called at the end of construction, sets it to 1.
     */
    public long dirtyFlags = -1L;

    public DialogShareAppBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, null, sViewsWithIds));
    }

    private DialogShareAppBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View view, final Object[] bindings) {
        // Superclass argument order is bindings[1] then bindings[2]; a swap would still compile,
        // since both are ImageView.
        super(bindingComponent, view, (ImageView) bindings[1], (ImageView) bindings[2]);
        ImageView imgQr = (ImageView) bindings[3];

        ((LinearLayout) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Rejects every variable id; onFieldChange likewise reports no change, as nothing is observed.
     */
    @Override public final boolean setVariable(int id, Object value) { return false; }
    @Override protected final boolean onFieldChange(int id, Object field, int fieldId) { return false; }
}
