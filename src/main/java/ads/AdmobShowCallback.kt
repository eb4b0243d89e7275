package ads

import callbacks.AdsListener
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback

/** Ends the ad flow when the interstitial is dismissed or fails to show. */
open class AdmobShowCallback(val listener: AdsListener) : FullScreenContentCallback() {
    fun onNextAction() = listener.onFinished()

    override fun onAdDismissedFullScreenContent() = onNextAction()

    override fun onAdFailedToShowFullScreenContent(error: AdError) = onNextAction()
}
