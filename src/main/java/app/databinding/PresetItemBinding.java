/*
 * Binds a preset list item: a LinearLayout root holding a card, a background layout, three images
 * and a name text, all found by ID. The four image and text views go to the base binding, while
 * the card and background layout are only type-checked. No variables are bound, so the dirty flag
 * only tracks whether a rebind is pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.tools.magicfluids.live.wallpaper.R;

public final class PresetItemBinding extends ImageActionBinding {

    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lBgr, 1);
        sViewsWithIds.put(R.id.tr_backGround, 2);
        sViewsWithIds.put(R.id.image_preset, 3);
        sViewsWithIds.put(R.id.text_name_preset, 4);
        sViewsWithIds.put(R.id.imv_apply_selected, 5);
        sViewsWithIds.put(R.id.check_item_selected, 6);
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

    public PresetItemBinding(DataBindingComponent bindingComponent, View root) {
        // Seven slots: the root at 0 and the six IDs mapped to 1 through 6.
        Object[] bindings = mapBindings(bindingComponent, root, 7,
                null, sViewsWithIds);
        // views the base binding keeps no field for are only type-checked
        CardView backgroundCard = (CardView) bindings[1];
        ConstraintLayout backgroundLayout = (ConstraintLayout) bindings[2];
        // Arguments are not in slot order (6, 3, 5, 4), so a layout change must match each slot to
        // the base parameter it feeds.
        super(bindingComponent, root
                , (ImageView) bindings[6]
                , (ImageView) bindings[3]
                , (ImageView) bindings[5]
                , (TextView) bindings[4]
        );
        ((LinearLayout) bindings[0]).setTag(null);
        // Lets the library return this binding when asked for the root view's binding.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override public final boolean setVariable(int id, Object value) { return false; }
    @Override protected final boolean onFieldChange(int id, Object field, int fieldId) { return false; }
}
