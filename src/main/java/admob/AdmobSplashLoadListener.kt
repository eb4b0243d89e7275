package admob

import ads.AdmobLoadCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.tools.magicfluids.live.wallpaper.ui.component.splash.SplashActivity

/** Keeps the splash ad for the check runnable to show; a failed load ends the flow at once. */
class AdmobSplashLoadListener(
    private val manager: AdmobManager,
    private val activity: SplashActivity,
    private val callback: AdmobLoadCallback,
) : InterstitialAdLoadCallback() {
    override fun onAdLoaded(ad: InterstitialAd) {
        manager.isShowLoadingSplash = false
        if (!manager.isTimeout) manager.splashAd = ad
    }

    override fun onAdFailedToLoad(error: LoadAdError) = manager.loadFailed(activity, callback::onNextAction)
}
