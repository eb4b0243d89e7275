/*
 * Keeps at most one loaded interstitial in AdHolder, wrapped in HeldInterstitial.
 */
package ads

import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.tools.magicfluids.live.app.ads.AdHolder
import com.tools.magicfluids.live.app.ads.HeldInterstitial

/** Holds the interstitial that loads; a failed load leaves none held. */
class InterstitialLoadCallback : InterstitialAdLoadCallback() {
    override fun onAdLoaded(ad: InterstitialAd) {
        AdHolder.interstitialAd = HeldInterstitial(ad)
    }

    /**
     * Clears the slot even when an earlier ad is held, so a failed reload drops the old one too.
     */
    override fun onAdFailedToLoad(error: LoadAdError) {
        AdHolder.interstitialAd = null
    }
}
