/*
 * Continues to a preset's live view once an interstitial attempt ends. Each of the three outcomes
 * (closed, failed to show or not shown) calls DetailListWallpaperActivity.openLiveView with the
 * stored activity and presetName.
 */
package wallpaper.ui;

import com.tools.magicfluids.live.app.ads.InterstitialCallback;
import com.tools.magicfluids.live.wallpaper.ui.component.DetailListWallpaperActivity;

import preset.PresetData;

public final class PresetLoadCallback extends InterstitialCallback {

    public final DetailListWallpaperActivity activity;
    /**
     * Passed unchanged to openLiveView for every outcome.
     */
    public final String presetName;

    public PresetLoadCallback(DetailListWallpaperActivity activity, String presetName) {
        this.activity = activity;
        this.presetName = presetName;
    }

    @Override
    public final void onAdClosed() {
        // Only this path stamps PresetData.lastInterstitialClosedAt; PresetSelectAction measures
        // the interstitial interval from that time.
        PresetData.lastInterstitialClosedAt = System.currentTimeMillis();
        DetailListWallpaperActivity.openLiveView(activity, presetName);
    }

    /**
     * No timestamp is recorded here, so a failed show leaves the interval check in
     * PresetSelectAction as it was.
     */
    @Override
    public final void onAdFailedToShow() {
        DetailListWallpaperActivity.openLiveView(activity, presetName);
    }

    @Override
    public final void onAdNotShown() {
        DetailListWallpaperActivity.openLiveView(activity, presetName);
    }
}
