package ads

import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.nativead.NativeAd
import com.tools.magicfluids.live.app.ads.AdHolder

/** Holds the native ad that loads; a failed load tells the waiting screen it is skipped. */
class NativeLoadCallback : AdListener(), NativeAd.OnNativeAdLoadedListener {
    override fun onNativeAdLoaded(ad: NativeAd) {
        AdHolder.nativeAd = ad
    }

    override fun onAdFailedToLoad(error: LoadAdError) {
        AdHolder.nativeAdCallback?.onNativeAdSkipped()
    }
}
