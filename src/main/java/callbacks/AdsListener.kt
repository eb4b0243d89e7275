package callbacks

/** Told when the ad flow is over and the screen may move on. */
interface AdsListener {
    fun onFinished()
}
