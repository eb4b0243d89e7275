/*
 * Binds the settings screen: a ConstraintLayout root and five views found by ID, namely the back
 * image, the more-apps and share rows, a version row and its text. Four go to the base binding,
 * and the version row is only type-checked. The binding has no variables, so its dirty flag just
 * records whether a rebind is pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.tools.magicfluids.live.wallpaper.R;

public final class SettingsBinding extends SettingsBaseBinding {

    public static final SparseIntArray sViewsWithIds;
    /**
     * Begins at -1 so the binding counts as pending until its first executeBindings.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imv_back_settings, 1);
        sViewsWithIds.put(R.id.layout_more_app, 2);
        sViewsWithIds.put(R.id.layout_share, 3);
        sViewsWithIds.put(R.id.layout_version, 4);
        sViewsWithIds.put(R.id.text_version, 5);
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

    public SettingsBinding(DataBindingComponent bindingComponent, View root) {
        // Six slots: the root at 0 plus the IDs mapped to 1 through 5. A view missing from the
        // layout leaves its slot null.
        Object[] bindings = mapBindings(bindingComponent, root, 6,
                null, sViewsWithIds);
        // views the base binding keeps no field for are only type-checked
        LinearLayout versionLayout = (LinearLayout) bindings[4];
        super(bindingComponent, root
                , (ImageView) bindings[1]
                , (LinearLayout) bindings[2]
                , (LinearLayout) bindings[3]
                , (TextView) bindings[5]
        );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Registers the binding on the root so the library can look it up from that view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override public final boolean setVariable(int id, Object value) { return false; }
    @Override protected final boolean onFieldChange(int id, Object field, int fieldId) { return false; }
}
