package ads

import android.app.Activity
import android.os.Handler

/** The splash interstitial's state and its two ends without a show, alike for each ad network. */
open class SplashAdState {
    var isTimeout = false
    var isSplashAdShown = false
    var isShowLoadingSplash = false
    var timeoutHandler: Handler? = null
    var timeoutRunnable: Runnable? = null

    fun cancelTimeout() {
        timeoutRunnable?.let { timeoutHandler?.removeCallbacks(it) }
    }

    /** A failed load ends the flow at once, unless the timeout already did. */
    fun loadFailed(activity: Activity, next: () -> Unit) {
        isShowLoadingSplash = false
        cancelTimeout()
        if (!isTimeout && !activity.isFinishing) next()
    }

    /** Gives up on a splash ad not shown in time: no later show, the flow ends. */
    fun timeOut(activity: Activity, next: () -> Unit) {
        isTimeout = true
        isShowLoadingSplash = false
        if (!isSplashAdShown && !activity.isFinishing) next()
    }
}
