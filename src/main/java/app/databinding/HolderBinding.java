/*
 * Binds a layout whose only mapped view is its LinearLayout root and offers no variables, so its
 * single dirty flag only tracks whether a rebind is still pending after construction or
 * invalidateAll.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;

import com.tools.magicfluids.live.wallpaper.R;

public final class HolderBinding extends SingleViewBinding {

    /**
     * Starts with every bit set, so hasPendingBindings reports true until the first
     * executeBindings clears it.
     */
    public long mDirtyFlags = -1L;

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

    public HolderBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings with a count of 1 fills slot 0 with the root alone, which must be a
        // LinearLayout or the cast throws.
        super(bindingComponent, root
                , (LinearLayout) mapBindings(bindingComponent, root, 1, null, null)[0]
        );
        ((LinearLayout) this.rootView).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override public final boolean setVariable(int id, Object value) { return false; }
    @Override protected final boolean onFieldChange(int id, Object field, int fieldId) { return false; }
}
