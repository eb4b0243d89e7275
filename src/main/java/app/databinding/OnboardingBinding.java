/*
 * Binds the onboarding screen: a ConstraintLayout root, a frame at slot 1 found without an ID
 * entry, and views found by ID, including a ViewPager2, skip and start texts, and three indicator
 * images. Seven of these go to the base binding in a fixed argument order, and the
 * ConstraintLayout at slot 4 is only type-checked. The binding takes no variables.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.viewpager2.widget.ViewPager2;

import com.tools.magicfluids.live.wallpaper.R;

public final class OnboardingBinding extends OnboardingBaseBinding {

    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_pager2, 2);
        sViewsWithIds.put(R.id.text_skip, 3);
        sViewsWithIds.put(R.id.ll_circle, 4);
        sViewsWithIds.put(R.id.view_1, 5);
        sViewsWithIds.put(R.id.view_2, 6);
        sViewsWithIds.put(R.id.view_3, 7);
        sViewsWithIds.put(R.id.tv_get_start, 8);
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

    public OnboardingBinding(DataBindingComponent bindingComponent, View root) {
        // Nine slots cover the root at 0, the tagged frame at 1 and the IDs mapped to 2 through 8.
        Object[] bindings = mapBindings(bindingComponent, root, 9,
                null, sViewsWithIds);
        // views the base binding keeps no field for are only type-checked
        ConstraintLayout circleLayout = (ConstraintLayout) bindings[4];
        // Arguments follow the base constructor's parameter list, not slot order: slots 1, 3, 8,
        // 5, 6, 7, then 2.
        super(bindingComponent, root
                , (FrameLayout) bindings[1]
                , (TextView) bindings[3]
                , (TextView) bindings[8]
                , (AppCompatImageView) bindings[5]
                , (AppCompatImageView) bindings[6]
                , (AppCompatImageView) bindings[7]
                , (ViewPager2) bindings[2]
        );
        // Clears the tags that mapBindings read to locate the frame and the root, once lookup no
        // longer needs them.
        this.frAds.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Runs last so the base fields are already set when the first rebind is scheduled.
        invalidateAll();
    }

    @Override public final boolean setVariable(int id, Object value) { return false; }
    @Override protected final boolean onFieldChange(int id, Object field, int fieldId) { return false; }
}
