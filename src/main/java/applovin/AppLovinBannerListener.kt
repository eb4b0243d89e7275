/*
 * Handles one MAX banner's load result by settling its shimmer and container. Show events leave
 * the views as they are.
 */
package applovin

import android.view.View
import android.widget.FrameLayout
import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxAdViewAdListener
import com.applovin.mediation.MaxError
import com.facebook.shimmer.ShimmerFrameLayout

/** Ends a MAX banner's shimmer; a banner that fails leaves its container hidden. */
class AppLovinBannerListener(
    manager: AppLovinManager,
    private val shimmer: ShimmerFrameLayout,
    private val container: FrameLayout,
) : MaxAdViewAdListener {
    override fun onAdLoaded(ad: MaxAd) = done(View.VISIBLE)

    override fun onAdLoadFailed(adUnitId: String, error: MaxError) = done(View.GONE)

    /**
     * Hide and display failure change no views here.
     */
    override fun onAdHidden(ad: MaxAd) {}

    override fun onAdDisplayFailed(ad: MaxAd, error: MaxError) {}

    /**
     * Both results share this path; only the container's visibility differs.
     */
    private fun done(visibility: Int) {
        shimmer.stopShimmer()
        shimmer.visibility = View.GONE
        container.visibility = visibility
    }
}
