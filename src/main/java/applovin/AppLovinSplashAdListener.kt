/*
 * Routes a MAX splash interstitial's events to AppLovinManager. A load only clears the loading
 * flag, since the ad stays in the manager's field for showSplash to check. A failed load goes
 * through loadFailed.
 */
package applovin

import ads.AppLovinLoadCallback
import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxAdListener
import com.applovin.mediation.MaxError
import com.tools.magicfluids.live.wallpaper.ui.component.splash.SplashActivity

/** The splash interstitial's listener: a failed load ends the flow; the end of the shown ad too. */
class AppLovinSplashAdListener(
    private val manager: AppLovinManager,
    private val activity: SplashActivity,
    private val callback: AppLovinLoadCallback,
) : MaxAdListener {
    override fun onAdLoaded(ad: MaxAd) {
        manager.isShowLoadingSplash = false
    }

    override fun onAdLoadFailed(adUnitId: String, error: MaxError) = manager.loadFailed(activity, callback::onNextAction)

    override fun onAdHidden(ad: MaxAd) {
        // splashCallback is null until showSplash runs, so an ad never shown through it calls
        // nothing.
        manager.splashCallback?.onNextAction()
    }

    override fun onAdDisplayFailed(ad: MaxAd, error: MaxError) {
        manager.splashCallback?.onNextAction()
    }
}
