/*
 * Builds the home screen binding from an eighteen-slot array: slot 0 is the root ConstraintLayout,
 * slot 1 is a FrameLayout with no entry in sViewsWithIds, and slots 2 to 17 are the ids listed
 * below. The constructor feeds eleven slots to the superclass, casts six others to locals, tags
 * the root with this binding and calls invalidateAll(). As in the other bindings, dirtyFlags is
 * the only mutable state, and executeBindings() merely resets it because no variables are
 * declared.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tools.magicfluids.live.wallpaper.R;

public final class HomeBindingImpl extends HomeBinding {
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Ids come in groups of three per section: a title, a see-more text and a RecyclerView,
        // for example tv_title_all at 6, tv_see_all at 7 and rcv_all at 8.
        sViewsWithIds.put(R.id.include, 2);
        sViewsWithIds.put(R.id.layout_toolbar, 3);
        sViewsWithIds.put(R.id.text_app_name, 4);
        sViewsWithIds.put(R.id.imv_settings, 5);
        sViewsWithIds.put(R.id.tv_title_all, 6);
        sViewsWithIds.put(R.id.tv_see_all, 7);
        sViewsWithIds.put(R.id.rcv_all, 8);
        sViewsWithIds.put(R.id.tv_title_trending, 9);
        sViewsWithIds.put(R.id.tv_see_trending, 10);
        sViewsWithIds.put(R.id.rcv_trending, 11);
        sViewsWithIds.put(R.id.tv_title_new, 12);
        sViewsWithIds.put(R.id.tv_see_new, 13);
        sViewsWithIds.put(R.id.rcv_new, 14);
        sViewsWithIds.put(R.id.tv_title_feature, 15);
        sViewsWithIds.put(R.id.tv_see_feature, 16);
        sViewsWithIds.put(R.id.rcv_feature, 17);
    }

    /**
     * All bits set until invalidateAll() sets 1 at the end of construction.
     */
    public long dirtyFlags = -1L;

    public HomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, null, sViewsWithIds));
    }

    /**
     * views[5] imv_settings is passed as imageView, and views[2], the include entry, as the
     * divider View.
     */
    private HomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, final Object[] views) {
        // Slots go in superclass parameter order: recyclers 8, 11, 14, 17 and text views 7, 10,
        // 13, 16. Since the types repeat, a wrong slot still compiles.
        super(bindingComponent, root, (FrameLayout) views[1], (ImageView) views[5], (View) views[2],
                (RecyclerView) views[8], (RecyclerView) views[11], (RecyclerView) views[14], (RecyclerView) views[17],
                (TextView) views[7], (TextView) views[10], (TextView) views[13], (TextView) views[16]);

        // The tv_title_* views at 6, 9, 12 and 15 stay local, while the superclass title fields
        // receive the tv_see_* views, so allTitleView is tv_see_all at slot 7.
        LinearLayout layoutToolbar = (LinearLayout) views[3];
        TextView textAppName = (TextView) views[4];
        TextView tvTitleAll = (TextView) views[6];
        TextView tvTitleFeature = (TextView) views[15];
        TextView tvTitleNew = (TextView) views[12];
        TextView tvTitleTrending = (TextView) views[9];

        this.frameLayout.setTag("binding_1");
        ((ConstraintLayout) views[0]).setTag(null);

        // Keyed tag under R.id.dataBinding, separate from the plain tags set on the previous
        // lines.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Read under the same lock that executeBindings() and invalidateAll() write under.
            return dirtyFlags != 0L;
        }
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
