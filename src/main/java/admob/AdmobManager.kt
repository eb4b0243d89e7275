package admob

import ads.AdmobShowCallback
import ads.SplashAdState
import android.app.Activity
import android.content.Context
import android.content.res.Resources
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.FrameLayout
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.ads.mediation.admob.AdMobAdapter
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback

/** AdMob: the splash interstitial's state, interstitial loads and banners. */
class AdmobManager private constructor() : SplashAdState() {
    var splashAd: InterstitialAd? = null

    /** Shows the loaded splash ad once, unless it timed out or the splash is closing. */
    fun showSplash(activity: Activity, callback: AdmobShowCallback) {
        val ad = splashAd
        if (ad == null || isSplashAdShown || isTimeout || activity.isFinishing) return
        isSplashAdShown = true
        splashAd = null
        cancelTimeout()
        ad.setFullScreenContentCallback(callback)
        ad.show(activity)
    }

    /** Puts a banner in [container] (collapsible at the bottom if asked) with [shimmer] while it loads. */
    fun loadBanner(activity: Activity, adId: String, container: FrameLayout, shimmer: ShimmerFrameLayout, callback: AdListener?, collapsible: Boolean) {
        shimmer.visibility = View.VISIBLE
        shimmer.startShimmer()
        val adView = AdView(activity)
        adView.adUnitId = adId
        adView.setAdSize(getAdSize(activity, false, ""))
        container.removeAllViews()
        container.addView(adView)
        val request = AdRequest.Builder()
        if (collapsible) request.addNetworkExtrasBundle(AdMobAdapter::class.java, Bundle().apply { putString("collapsible", "bottom") })
        adView.setAdListener(CollapsibleBannerListener(this, shimmer, container, callback, adView))
        adView.loadAd(request.build())
    }

    companion object {
        private val instance = AdmobManager()

        @JvmStatic
        fun getInstance() = instance

        @JvmStatic
        fun loadInterstitial(context: Context, adId: String, callback: InterstitialAdLoadCallback) =
            InterstitialAd.load(context, adId, AdRequest.Builder().build(), callback)

        /** Warns that a test ad unit of [adType] (2 banner) is in use. */
        @JvmStatic
        fun notifyTestAdId(context: Context, adType: Int, adId: String) {
            Log.w("AdmobManager", "${context.javaClass.simpleName}: ad type $adType uses the test ad unit $adId")
        }

        /** An adaptive banner as wide as the screen. */
        @JvmStatic
        fun getAdSize(activity: Activity, inline: Boolean, style: String): AdSize {
            val metrics = Resources.getSystem().displayMetrics
            return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(activity, (metrics.widthPixels / metrics.density).toInt())
        }
    }
}
