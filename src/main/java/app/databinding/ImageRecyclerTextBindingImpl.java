/*
 * Builds a toolbar-plus-list binding from a five-slot array, where slot 0 is the root
 * ConstraintLayout and slots 1 to 4 follow sViewsWithIds. Three slots reach the superclass, and
 * the toolbar at slot 1 stays local. The constructor ends with invalidateAll(), so a new binding
 * reports a pending rebind until executeBindings() clears dirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tools.magicfluids.live.wallpaper.R;

public final class ImageRecyclerTextBindingImpl extends ImageRecyclerTextBinding {
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_toolbar, 1);
        sViewsWithIds.put(R.id.imv_back, 2);
        sViewsWithIds.put(R.id.txt_title, 3);
        sViewsWithIds.put(R.id.rcv_main_preset, 4);
    }

    /**
     * All bits set until invalidateAll() sets 1 at the end of construction.
     */
    public long dirtyFlags = -1L;

    public ImageRecyclerTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, null, sViewsWithIds));
    }

    private ImageRecyclerTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View view, final Object[] binds) {
        // binds[2] imv_back becomes imageView, binds[4] rcv_main_preset becomes recyclerView and
        // binds[3] txt_title becomes titleView.
        super(bindingComponent, view, (ImageView) binds[2], (RecyclerView) binds[4], (TextView) binds[3]);

        RelativeLayout layoutToolbar = (RelativeLayout) binds[1];
        ConstraintLayout mainPresetsLayout = (ConstraintLayout) binds[0];
        mainPresetsLayout.setTag(null);
        // The keyed dataBinding tag points back at this binding and is separate from the plain tag
        // cleared above.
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
            // Checked under the lock that guards every write of the long flag.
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

    @Override public final boolean setVariable(int id, Object value) { return false; }
    @Override protected final boolean onFieldChange(int id, Object field, int fieldId) { return false; }
}
