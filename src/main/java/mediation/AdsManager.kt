package mediation

import admob.AdmobManager
import ads.InterstitialLoadCallback
import ads.NativeLoadCallback
import android.app.Activity
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.tools.magicfluids.live.app.ads.AdConfig

/** Ad loads through the configured network (adConfig.networkType: 0 AdMob, 1 AppLovin). */
class AdsManager private constructor() {
    val adConfig: AdConfig = AdConfig.getInstance()

    /** Preloads an interstitial that [callback] holds. */
    fun loadInterstitial(activity: Activity, adId: String, callback: InterstitialLoadCallback) =
        AdmobManager.loadInterstitial(activity, adId, callback)

    /** Preloads a native ad (for the [layoutRes] layout) that [callback] holds. */
    fun loadNative(activity: Activity, adId: String, layoutRes: Int, callback: NativeLoadCallback) =
        AdLoader.Builder(activity, adId).forNativeAd(callback).withAdListener(callback).build()
            .loadAd(AdRequest.Builder().build())

    companion object {
        private val instance = AdsManager()

        @JvmStatic
        fun getInstance() = instance
    }
}
