package applovin

import ads.AppLovinShowCallback
import android.app.Activity
import android.os.Handler
import com.applovin.mediation.ads.MaxInterstitialAd

/** AppLovin MAX: the splash interstitial and its state. */
class AppLovinManager private constructor() {
    var isTimeout = false
    var isSplashAdShown = false
    var isShowLoadingSplash = false
    var timeoutHandler: Handler? = null
    var timeoutRunnable: Runnable? = null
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

    fun cancelTimeout() {
        timeoutRunnable?.let { timeoutHandler?.removeCallbacks(it) }
    }

    companion object {
        private val instance = AppLovinManager()

        @JvmStatic
        fun getInstance() = instance
    }
}
