package wallpaper.ui;

import com.tools.magicfluids.live.app.ads.AdConfig;
import com.tools.magicfluids.live.app.ads.AdHolder;
import com.tools.magicfluids.live.app.ads.HeldInterstitial;
import com.tools.magicfluids.live.app.ads.InterstitialShowManager;
import com.tools.magicfluids.live.wallpaper.ui.component.DetailListWallpaperActivity;

import kotlin.jvm.functions.Function2;

import preset.PresetData;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Opens a preset's live view, showing an interstitial first only when one is held, the interval
 * has passed and readyAd.isReady() is true; every other path opens the view directly.
 */
public final class PresetSelectAction extends Lambda implements Function2 {

    public final DetailListWallpaperActivity activity;

    public PresetSelectAction(DetailListWallpaperActivity activity) {
        super(2);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        String presetModel = (String) object;
        ((Number) object2).intValue();
        Intrinsics.checkNotNullParameter(presetModel, "presetModel");
        HeldInterstitial mInterstitialAd = AdHolder.interstitialAd;
        DetailListWallpaperActivity activity = this.activity;
        if (mInterstitialAd != null) {
            // Interval between interstitials in seconds, at least 20
            int coldTime = AdConfig.getAdIntervalSeconds() > 20 ? AdConfig.getAdIntervalSeconds() : 20;
            // Example: interval 30 gives 30000 ms, so the ad may show only if
            // PresetData.lastInterstitialClosedAt is at least that far in the past; a configured 10 is raised to 20, giving 20000 ms.
            boolean ready = PresetData.lastInterstitialClosedAt <= System.currentTimeMillis() - coldTime * 1000;
            if (ready) {
                HeldInterstitial readyAd = AdHolder.interstitialAd;
                Intrinsics.checkNotNull(readyAd);
                if (readyAd.isReady()) {
                    InterstitialShowManager.getInstance().showInterstitial(activity, AdHolder.interstitialAd, new PresetLoadCallback(activity, presetModel));
                } else {
                    DetailListWallpaperActivity.openLiveView(activity, presetModel);
                }
            } else {
                DetailListWallpaperActivity.openLiveView(activity, presetModel);
            }
        } else {
            DetailListWallpaperActivity.openLiveView(activity, presetModel);
        }
        return Unit.INSTANCE;
    }
}
