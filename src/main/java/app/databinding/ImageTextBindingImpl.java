/*
 * Builds an image-with-two-texts binding from a four-slot array: slot 0 is the root RelativeLayout
 * and slots 1 to 3 are img_guide, tv_title and tv_sub_text. The constructor tags the root with
 * this binding and calls invalidateAll(), which marks dirtyFlags and requests a rebind.
 * executeBindings() only clears the flag, because no variable is accepted.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.tools.magicfluids.live.wallpaper.R;

public final class ImageTextBindingImpl extends ImageTextBinding {
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_guide, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.tv_sub_text, 3);
    }

    /**
     * Nonzero from the start; invalidateAll() sets it to 1.
     */
    public long dirtyFlags = -1L;

    public ImageTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private ImageTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, final Object[] r) {
        // Superclass order is image, subtitle, title, so r[3] tv_sub_text goes before r[2]
        // tv_title; swapping them would still compile.
        super(bindingComponent, root, (ImageView) r[1], (TextView) r[3], (TextView) r[2]);

        final RelativeLayout relative = (RelativeLayout) r[0];
        // Clears the root's plain tag; the keyed dataBinding tag set next is stored separately.
        relative.setTag(null);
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
