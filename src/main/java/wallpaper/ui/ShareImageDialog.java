/*
 * A dialog laid out from dialog_share_image that previews a bitmap. initView puts the bitmap on
 * imagePreview, and initListener attaches a DialogClickListener built from this dialog and the
 * value 2 to buttonAction.
 */
package wallpaper.ui;

import android.app.Activity;
import android.graphics.Bitmap;

import com.tools.magicfluids.live.app.databinding.DialogShareImageBinding;
import com.tools.magicfluids.live.app.ui.base.BaseDialog;
import com.tools.magicfluids.live.app.ui.listener.DialogClickListener;
import com.tools.magicfluids.live.wallpaper.R;

import kotlin.jvm.internal.Intrinsics;

public final class ShareImageDialog extends BaseDialog<DialogShareImageBinding> {

    public static final int DEFAULT_ID = 0;
    public final Bitmap bitmap;

    /**
     * bitmap may be null; initView then leaves imagePreview without an image.
     */
    public ShareImageDialog(Activity context, Bitmap bitmap) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "context");
        this.bitmap = bitmap;
    }

    @Override
    public final int getLayoutId() {
        return R.layout.dialog_share_image;
    }

    @Override
    public final void initView() {
        Bitmap bitmap = this.bitmap;
        if (bitmap != null) {
            getBinding().imagePreview.setImageBitmap(bitmap);
        }
    }

    @Override
    public final void initListener() {
        DialogShareImageBinding binding = getBinding();
        DialogClickListener listener = new DialogClickListener(this, 2);
        binding.buttonAction.setOnClickListener(listener);
    }
}
