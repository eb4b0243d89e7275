/*
 * A single click listener that chooses its behaviour by action and casts target to the matching
 * screen. 0 finishes a DetailListWallpaperActivity, 1 submits a RatingDialog, 2 changes which
 * controls a WallpaperActivity shows, and any other value finishes a WallpaperLiveViewActivity.
 * Each branch checks target for null before using it and returns without falling through.
 */
package wallpaper.ui;

import android.content.Context;
import android.view.View;
import android.widget.Toast;

import com.tools.magicfluids.live.app.ui.dialog.RatingDialog;
import com.tools.magicfluids.live.wallpaper.R;
import com.tools.magicfluids.live.wallpaper.ui.component.DetailListWallpaperActivity;
import com.tools.magicfluids.live.wallpaper.ui.component.wallpaper.WallpaperActivity;
import com.tools.magicfluids.live.wallpaper.ui.component.wallpaper.WallpaperLiveViewActivity;

import kotlin.jvm.internal.Intrinsics;

public final class ClickHandler implements View.OnClickListener {

    /**
     * Selects the branch in onClick; 3 and any other value outside 0 to 2, negatives included,
     * take the default branch.
     */
    public final int action;
    /**
     * Must be an instance of the class its action casts to, or onClick throws ClassCastException.
     */
    public final Object target;

    public ClickHandler(Object target, int action) {
        this.action = action;
        this.target = target;
    }

    /**
     * The clicked view passed in is never read; everything comes from target.
     */
    @Override
    public final void onClick(View it) {
        switch (action) {
            case 0: {
                DetailListWallpaperActivity activity = (DetailListWallpaperActivity) target;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.finish();
                return;
            }
            case 1: {
                RatingDialog dialog = (RatingDialog) target;
                Intrinsics.checkNotNullParameter(dialog, "this$0");
                // A rating of 0 asks for a rating and keeps the dialog open.
                boolean zero = dialog.getBinding().ratingBar.getRating() == 0.0f;
                // Both toasts below use the dialog's own context.
                Context context = dialog.context;
                if (zero) {
                    Toast.makeText(context, context.getResources().getString(R.string.please_feedback), Toast.LENGTH_SHORT).show();
                    return;
                }
                // Ratings from 1 to 3 only get a toast; 3 itself counts as low, and only
                // ratings above 3 reach listener.onRate(). The dialog is dismissed either way.
                if (dialog.getBinding().ratingBar.getRating() <= 3.0d) {
                    Toast.makeText(context, R.string.thank_for_your_feedback, Toast.LENGTH_SHORT).show();
                } else {
                    dialog.listener.onRate();
                }
                dialog.dismiss();
                return;
            }
            case 2: {
                WallpaperActivity activity = (WallpaperActivity) target;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Afterwards imageSetting, imageShare, imageBack and textSetWallpaperBottom are
                // visible, while settingsView, imageClose and textSetWallpaper are gone. Each
                // binding view is null-checked before its visibility changes.
                View imageSetting = activity.getBinding().imageSetting;
                Intrinsics.checkNotNullExpressionValue(imageSetting, "mBinding.imageSetting");
                imageSetting.setVisibility(View.VISIBLE);
                View imageShare = activity.getBinding().imageShare;
                Intrinsics.checkNotNullExpressionValue(imageShare, "mBinding.imageShare");
                imageShare.setVisibility(View.VISIBLE);
                View settingsView = activity.getBinding().settingsView;
                Intrinsics.checkNotNullExpressionValue(settingsView, "mBinding.settingsView");
                settingsView.setVisibility(View.GONE);
                View imageClose = activity.getBinding().imageClose;
                Intrinsics.checkNotNullExpressionValue(imageClose, "mBinding.imageClose");
                imageClose.setVisibility(View.GONE);
                View imageBack = activity.getBinding().imageBack;
                Intrinsics.checkNotNullExpressionValue(imageBack, "mBinding.imageBack");
                imageBack.setVisibility(View.VISIBLE);
                View textSetWallpaper = activity.getBinding().textSetWallpaper;
                Intrinsics.checkNotNullExpressionValue(textSetWallpaper, "mBinding.textSetWallpaper");
                textSetWallpaper.setVisibility(View.GONE);
                View textSetWallpaperBottom = activity.getBinding().textSetWallpaperBottom;
                Intrinsics.checkNotNullExpressionValue(textSetWallpaperBottom, "mBinding.textSetWallpaperBottom");
                textSetWallpaperBottom.setVisibility(View.VISIBLE);
                return;
            }
            // Reached for every action other than 0, 1 and 2.
            default: {
                WallpaperLiveViewActivity activity = (WallpaperLiveViewActivity) target;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.finish();
            }
        }
    }
}
