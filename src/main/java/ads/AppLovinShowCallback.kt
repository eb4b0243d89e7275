package ads

import callbacks.AdsListener

/** Ends the ad flow when the AppLovin interstitial is hidden or fails to show. */
open class AppLovinShowCallback(val listener: AdsListener) {
    fun onNextAction() = listener.onFinished()
}
