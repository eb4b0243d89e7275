package home

import com.tools.magicfluids.live.app.ads.AdConfig
import com.tools.magicfluids.live.app.ads.AdHolder
import com.tools.magicfluids.live.wallpaper.ui.component.home.HomeActivity
import r5.b_2
import wd.j_2

/**
 * Opens the tapped preset's live view; as wallpaper.ui.PresetSelectAction, through the held
 * interstitial when it is ready and the interval (at least 20 s) has passed since the last one.
 */
open class HomePresetSelectAction(private val activity: HomeActivity) : (String, Int) -> Unit {
    override fun invoke(presetName: String, position: Int) {
        val ad = AdHolder.interstitialAd
        val coldTime = maxOf(AdConfig.getAdIntervalSeconds(), 20)
        if (ad != null && j_2.T <= System.currentTimeMillis() - coldTime * 1000 && ad.c()) {
            t2.j_2.b().a(activity, ad, object : b_2() {
                override fun I() {
                    j_2.T = System.currentTimeMillis()
                    J()
                }

                override fun J() = HomeActivity.openLiveView(activity, presetName)
                override fun K() = J()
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
