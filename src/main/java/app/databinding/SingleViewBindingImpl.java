/*
 * Builds a binding from a two-slot array: slot 0, the root, becomes the superclass's rootView, and
 * slot 1, settings_view, becomes settingsView. As in the other bindings, dirtyFlags, guarded by
 * this object's lock, records whether a rebind is pending. invalidateAll() sets it to 1 at the end
 * of construction, and executeBindings() sets it to 0.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import com.tools.magicfluids.live.wallpaper.R;

public final class SingleViewBindingImpl extends SingleViewBinding {
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.settings_view, 1);
    }

    public long dirtyFlags = -1;

    public final FrameLayout settingsView;

    public SingleViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private SingleViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, final Object[] bindings) {
        super(bindingComponent, root, (View) bindings[0]);

        // The root at slot 0 is the superclass's rootView; settingsView is the settings_view at
        // slot 1.
        settingsView = (FrameLayout) bindings[1];
        // Clearing the plain tag leaves the keyed R.id.dataBinding tag, set next, untouched, since
        // View keeps the two in separate slots.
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

    /**
     * No variable id is accepted, so callers always get false.
     */
    @Override public final boolean setVariable(int id, Object value) { return false; }
    @Override protected final boolean onFieldChange(int id, Object field, int fieldId) { return false; }
}
