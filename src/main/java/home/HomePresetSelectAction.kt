/*
 * Turns a preset tap into opening that preset's live view, putting the interstitial held in
 * AdHolder in front of it when a cool-down allows. The cool-down is measured from
 * PresetData.lastInterstitialClosedAt, a shared stamp that an ad's close writes and the next tap
 * reads. The four subclasses add nothing; they only give each home row its own type.
 */
package home

import com.tools.magicfluids.live.app.ads.AdConfig
import com.tools.magicfluids.live.app.ads.AdHolder
import com.tools.magicfluids.live.app.ads.InterstitialCallback
import com.tools.magicfluids.live.app.ads.InterstitialShowManager
import com.tools.magicfluids.live.wallpaper.ui.component.home.HomeActivity
import preset.PresetData

/**
 * Opens the tapped preset's live view; as wallpaper.ui.PresetSelectAction, through the held
 * interstitial when it is ready and the interval (at least 20 s) has passed since the last one.
 */
open class HomePresetSelectAction(private val activity: HomeActivity) : (String, Int) -> Unit {
    override fun invoke(presetName: String, position: Int) {
        val ad = AdHolder.interstitialAd
        // The configured interval, floored at 20 s: a config of 10 still waits 20 s, while a
        // config of 45 waits 45 s.
        val coldTime = maxOf(AdConfig.getAdIntervalSeconds(), 20)
        // coldTime is in seconds, so it is scaled to ms. A stamp of 0 (no ad closed yet) passes at
        // once. isReady is asked last, and only for a held ad that is out of its cool-down.
        if (ad != null && PresetData.lastInterstitialClosedAt <= System.currentTimeMillis() - coldTime * 1000 && ad.isReady()) {
            InterstitialShowManager.getInstance().showInterstitial(activity, ad, object : InterstitialCallback() {
                override fun onAdClosed() {
                    // The close is stamped before the view opens, so the next tap waits out the
                    // interval from this moment.
                    PresetData.lastInterstitialClosedAt = System.currentTimeMillis()
                    onAdFailedToShow()
                }

                override fun onAdFailedToShow() = HomeActivity.openLiveView(activity, presetName)
                // An ad that is not shown is handled like a failed one, and the live view still
                // opens.
                override fun onAdNotShown() = onAdFailedToShow()
            })
        } else {
            HomeActivity.openLiveView(activity, presetName)
        }
    }
}

class AllPresetSelectAction(activity: HomeActivity) : HomePresetSelectAction(activity)
class TrendingPresetSelectAction(activity: HomeActivity) : HomePresetSelectAction(activity)
class NewPresetSelectAction(activity: HomeActivity) : HomePresetSelectAction(activity)
class FeaturePresetSelectAction(activity: HomeActivity) : HomePresetSelectAction(activity)
