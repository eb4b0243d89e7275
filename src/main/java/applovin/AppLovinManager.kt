package applovin

import ads.AppLovinShowCallback
import ads.SplashAdState
import android.app.Activity
import com.applovin.mediation.ads.MaxInterstitialAd

/** AppLovin MAX: the splash interstitial and its state. */
class AppLovinManager private constructor() : SplashAdState() {
    var interstitialSplash: MaxInterstitialAd? = null

    /** Told when the shown splash ad is hidden or fails to show. */
    var splashCallback: AppLovinShowCallback? = null

    /** A new interstitial, already loading; its load answers the listener set after this. */
    fun createInterstitial(activity: Activity, adId: String) = MaxInterstitialAd(adId, activity).also { it.loadAd() }

    /** Shows the ready splash ad once, unless it timed out. */
    fun showSplash(callback: AppLovinShowCallback) {
        val ad = interstitialSplash
        if (ad == null || !ad.isReady || isSplashAdShown || isTimeout) return
        isSplashAdShown = true
        cancelTimeout()
        splashCallback = callback
        ad.showAd()
    }

    companion object {
        private val instance = AppLovinManager()

        @JvmStatic
        fun getInstance() = instance
    }
}
