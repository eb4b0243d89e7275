/*
 * Builds a card item binding from a seven-slot view array: mapBindings fills slots 1 to 6 by the
 * ids in sViewsWithIds and slot 0 with the root, and the constructor hands five of them to the
 * superclass. Binding state is only the dirtyFlags long, read and written under this object's
 * lock. invalidateAll() sets it and asks for a rebind, which executeBindings() answers by clearing
 * it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.tools.magicfluids.live.wallpaper.R;

public final class CardItemBindingImpl extends CardItemBinding {
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lBgr, 1);
        sViewsWithIds.put(R.id.tr_backGround, 2);
        sViewsWithIds.put(R.id.image_preset, 3);
        sViewsWithIds.put(R.id.text_name_preset, 4);
        sViewsWithIds.put(R.id.imv_apply_selected, 5);
        sViewsWithIds.put(R.id.check_item_selected, 6);
    }

    public long dirtyFlags = -1L;

    public CardItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 7, null, sViewsWithIds));
    }

    private CardItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] r) {
        // Field names do not follow the ids: r[6] check_item_selected becomes imageView, r[3]
        // image_preset becomes iconView, r[5] imv_apply_selected becomes checkIconView, r[1] lBgr
        // becomes cardView and r[4] becomes titleView.
        super(bindingComponent, view, (ImageView) r[6], (ImageView) r[3], (ImageView) r[5], (CardView) r[1], (TextView) r[4]);

        // Sets every bit again; invalidateAll() at the end of construction replaces it with 1.
        dirtyFlags = 0xffffffffffffffffL;

        ConstraintLayout trBackGround = (ConstraintLayout) r[2];

        ((LinearLayout) r[0]).setTag(null);

        // Stores this binding under the keyed dataBinding tag, which is separate from the plain
        // tag cleared above.
        view.setTag(R.id.dataBinding, this);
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
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override public final boolean setVariable(int id, Object value) { return false; }
    @Override protected final boolean onFieldChange(int id, Object field, int fieldId) { return false; }
}
