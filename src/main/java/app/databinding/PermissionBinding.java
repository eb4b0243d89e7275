/*
 * Binds the permission screen together with the shimmer ad placeholder included inside the frame
 * at slot 1. mapBindings builds the included layout's binding into slot 2 using sIncludes. The
 * constructor hands that binding to the base and links it as a contained binding. executeBindings,
 * hasPendingBindings, setLifecycleOwner and invalidateAll each also act on the shimmer binding, so
 * the two stay in step.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.airbnb.lottie.LottieAnimationView;
import com.tools.magicfluids.live.wallpaper.R;

public final class PermissionBinding extends FrameBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;

    static {
        // Sized to the 12 binding slots. Only entry 1 is filled, stating that the view at slot 1
        // includes ads_shimmer_native_permission and that its binding goes to slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.layouts[1] = new String[]{"ads_shimmer_native_permission"};
        sIncludes.indexes[1] = new int[]{2};
        sIncludes.layoutIds[1] = new int[]{R.layout.ads_shimmer_native_permission};
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_permission, 3);
        sViewsWithIds.put(R.id.ivPermission, 4);
        sViewsWithIds.put(R.id.tv_des, 5);
        sViewsWithIds.put(R.id.fr_allow, 6);
        sViewsWithIds.put(R.id.tr_check, 7);
        sViewsWithIds.put(R.id.swPermission, 8);
        sViewsWithIds.put(R.id.animLoading, 9);
        sViewsWithIds.put(R.id.btn_continue, 10);
        sViewsWithIds.put(R.id.relay_ads, 11);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
        // The shimmer binding is driven from here, so its pending work runs in the same pass as
        // this one.
        executeBindingsOn(shimmerBinding);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending for the whole screen.
        if (shimmerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }


    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        shimmerBinding.setLifecycleOwner(lifecycleOwner);
    }


    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        // The included binding is invalidated before the rebind request, so the coming pass, which
        // calls executeBindingsOn, finds it dirty and runs it.
        shimmerBinding.invalidateAll();
        requestRebind();
    }

    public PermissionBinding(DataBindingComponent bindingComponent, View root) {
        Object[] bindings = mapBindings(bindingComponent, root, 12,
                sIncludes, sViewsWithIds);
        // views the base binding keeps no field for are only type-checked
        LottieAnimationView loadingAnimation = (LottieAnimationView) bindings[9];
        Button continueButton = (Button) bindings[10];
        ImageView permissionImage = (ImageView) bindings[4];
        RelativeLayout adsLayout = (RelativeLayout) bindings[11];
        Switch permissionSwitch = (Switch) bindings[8];
        LinearLayout checkLayout = (LinearLayout) bindings[7];
        TextView descriptionText = (TextView) bindings[5];
        TextView permissionText = (TextView) bindings[3];
        super(bindingComponent, root
                , (FrameLayout) bindings[1]
                , (FrameLayout) bindings[6]
                , (ShimmerBaseBinding) bindings[2]
        );
        this.leftFrame.setTag(null);
        // setContainedBinding makes the included binding pass its rebind requests up to this one
        // instead of scheduling its own.
        if (this.shimmerBinding != null) {
            setContainedBinding(this.shimmerBinding);
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Must follow the base constructor, since invalidateAll reaches the shimmer binding
        // through the field that constructor sets.
        invalidateAll();
    }

    @Override public final boolean setVariable(int id, Object value) { return false; }
    @Override protected final boolean onFieldChange(int id, Object field, int fieldId) { return false; }
}
