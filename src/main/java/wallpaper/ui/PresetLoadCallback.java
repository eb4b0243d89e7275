package wallpaper.ui;

import com.tools.magicfluids.live.wallpaper.ui.component.DetailListWallpaperActivity;

import r5.b_2;

import wd.j_2;

/**
 * Every outcome of the interstitial opens the live view for presetName, so navigation happens
 * whether the ad shows, fails or is closed.
 */
public final class PresetLoadCallback extends b_2 {

    public final DetailListWallpaperActivity activity;
    public final String presetName;

    public PresetLoadCallback(DetailListWallpaperActivity activity, String presetName) {
        this.activity = activity;
        this.presetName = presetName;
    }

    @Override
    public final void I() {
        // Only this path stamps j_2.T; PresetSelectAction measures the interstitial interval from
        // that time.
        j_2.T = System.currentTimeMillis();
        DetailListWallpaperActivity.openLiveView(activity, presetName);
    }

    @Override
    public final void J() {
        DetailListWallpaperActivity.openLiveView(activity, presetName);
    }

    @Override
    public final void K() {
        DetailListWallpaperActivity.openLiveView(activity, presetName);
    }
}
