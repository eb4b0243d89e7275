/*
 * Concrete binding for a layout holding one RecyclerView. It maps the root and the recycle_preset
 * view into a two-slot array, tags the root with itself and schedules a first bind. The dirtyFlags
 * long, guarded by this object's monitor, is the only state: invalidateAll() sets it to 1 and
 * requests a rebind, executeBindings() resets it to 0, and hasPendingBindings() reports whether it
 * is nonzero. With no variables, executeBindings() touches no views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tools.magicfluids.live.wallpaper.R;

public final class BaseEmptyBindingImpl extends BaseEmptyBinding {
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 1 holds this view and slot 0 holds the root, hence the array size of 2 passed to
        // mapBindings.
        sViewsWithIds.put(R.id.recycle_preset, 1);
    }

    public long dirtyFlags = -1L;

    public BaseEmptyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private BaseEmptyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] views) {
        super(bindingComponent, root);

        RecyclerView recycler = (RecyclerView) views[1];
        ConstraintLayout rootView = (ConstraintLayout) views[0];
        rootView.setTag(null);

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
        // Locks the same monitor that executeBindings() and invalidateAll() write under, so a read of the long flag is never
        // torn across threads.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    /**
     * No variables exist, so every id is rejected with false.
     */
    @Override public final boolean setVariable(int id, Object value) { return false; }
    @Override protected final boolean onFieldChange(int id, Object field, int fieldId) { return false; }
}
