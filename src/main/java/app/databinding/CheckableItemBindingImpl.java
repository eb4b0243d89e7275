/*
 * Builds a checkable item binding from a five-slot array, where slot 0 is the root and slots 1 to
 * 4 come from the ids in sViewsWithIds. The constructor passes three slots up, tags the root with
 * this binding and calls invalidateAll(), which sets dirtyFlags to 1 and requests a rebind.
 * executeBindings() only clears the flag, since setVariable() accepts no variable.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.tools.magicfluids.live.wallpaper.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class CheckableItemBindingImpl extends CheckableItemBinding {
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container, 1);
        sViewsWithIds.put(R.id.img_language, 2);
        sViewsWithIds.put(R.id.tv_title_language, 3);
        sViewsWithIds.put(R.id.checkbox_language, 4);
    }

    /**
     * Zero until the constructor sets every bit after the super call; invalidateAll() then sets it to 1.
     */
    public long dirtyFlags;

    public CheckableItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private CheckableItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, final Object[] bindings) {
        // bindings[4] checkbox_language becomes checkBox, bindings[2] img_language becomes
        // circleImageView and bindings[3] tv_title_language becomes titleView; the container at
        // slot 1 is only cast locally.
        super(bindingComponent, root, (AppCompatCheckBox) bindings[4], (CircleImageView) bindings[2], (TextView) bindings[3]);

        dirtyFlags = 0xffffffffffffffffL;

        ConstraintLayout container = (ConstraintLayout) bindings[1];

        ConstraintLayout root0 = (ConstraintLayout) bindings[0];
        root0.setTag(null);
        root.setTag(R.id.dataBinding, this);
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
            // Reading under the lock pairs with the locked writes, so the 64-bit value is seen
            // whole.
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

    @Override public final boolean setVariable(int id, Object value) { return false; }
    @Override protected final boolean onFieldChange(int id, Object field, int fieldId) { return false; }
}
