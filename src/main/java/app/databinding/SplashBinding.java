/*
 * Binds the splash screen: a ConstraintLayout root holding a guideline, the splash image and an
 * ads text, each found by ID. Only the image reaches the base binding, which stores it as a
 * RoundedImageView; the guideline and text are cast for type checking alone. The binding takes no
 * variables.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;

import com.makeramen.roundedimageview.RoundedImageView;
import com.tools.magicfluids.live.wallpaper.R;

public final class SplashBinding extends RoundedImageBinding {

    public static final SparseIntArray sViewsWithIds;
    /**
     * Setting -1 turns on every bit, so the binding stays pending until its first executeBindings.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.gl_horizontal_50, 1);
        sViewsWithIds.put(R.id.img_splash, 2);
        sViewsWithIds.put(R.id.txtAds, 3);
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

    public SplashBinding(DataBindingComponent bindingComponent, View root) {
        // Four slots: the root at 0 and the three IDs mapped to 1 through 3.
        Object[] bindings = mapBindings(bindingComponent, root, 4,
                null, sViewsWithIds);
        // views the base binding keeps no field for are only type-checked
        Guideline horizontalGuideline = (Guideline) bindings[1];
        RoundedImageView splashImage = (RoundedImageView) bindings[2];
        TextView adsText = (TextView) bindings[3];
        // The image is cast once into a local and that same reference is passed on, so a wrong
        // view type fails here, before the base constructor runs.
        super(bindingComponent, root
                , splashImage
        );
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override public final boolean setVariable(int id, Object value) { return false; }
    @Override protected final boolean onFieldChange(int id, Object field, int fieldId) { return false; }
}
