/*
 * Listens to one banner AdView that loadBanner has already added to the container, and passes each
 * result on to the caller's optional listener once the views are settled. Either outcome ends and
 * hides the shimmer. A load shows the container; a failure takes the AdView out.
 */
package admob

import android.view.View
import android.widget.FrameLayout
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.LoadAdError

/** Ends a banner's shimmer; a banner that fails is removed and its container hidden. */
class CollapsibleBannerListener(
    manager: AdmobManager,
    private val shimmer: ShimmerFrameLayout,
    private val container: FrameLayout,
    private val callback: AdListener?,
    private val adView: AdView,
) : AdListener() {
    override fun onAdLoaded() {
        stopShimmer()
        container.visibility = View.VISIBLE
        callback?.onAdLoaded()
    }

    override fun onAdFailedToLoad(error: LoadAdError) {
        stopShimmer()
        container.removeView(adView)
        container.visibility = View.GONE
        callback?.onAdFailedToLoad(error)
    }

    private fun stopShimmer() {
        shimmer.stopShimmer()
        shimmer.visibility = View.GONE
    }
}
