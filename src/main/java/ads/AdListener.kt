package ads

/** A screen showing a native ad from AdManager. */
interface AdListener {
    fun refreshAds()

    fun updateAdVisibility()
}
