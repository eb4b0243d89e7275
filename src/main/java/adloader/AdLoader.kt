/*
 * Starts a native ad request for a screen's frame. When the ad arrives, show inflates a layout,
 * fills its headline and call-to-action texts and puts it in the frame in place of whatever was
 * there. A failure, handled in the same builder, stops the shimmer and hides the frame. One
 * instance, reached through getInstance, serves every caller.
 */
package adloader

import android.app.Activity
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.TextView
import app.databinding.NativeAdBinding
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.nativead.NativeAd
import com.tools.magicfluids.live.wallpaper.R
import com.google.android.gms.ads.AdLoader as GmsAdLoader

/** Loads a native ad into a screen's frame, with the frame's shimmer running until it answers. */
class AdLoader private constructor() {
    fun loadNativeAd(activity: Activity, adId: String?, frame: FrameLayout, shimmer: ShimmerFrameLayout?) {
        // No ad unit means no request: the frame is hidden and the shimmer is never started.
        if (adId == null) {
            frame.visibility = View.GONE
            return
        }
        shimmer?.visibility = View.VISIBLE
        shimmer?.startShimmer()
        GmsAdLoader.Builder(activity, adId)
            .forNativeAd { ad -> show(activity, ad, frame, shimmer) }
            .withAdListener(object : AdListener() {
                override fun onAdFailedToLoad(error: LoadAdError) {
                    shimmer?.stopShimmer()
                    frame.visibility = View.GONE
                }
            })
            .build().loadAd(AdRequest.Builder().build())
    }

    private fun show(activity: Activity, ad: NativeAd, frame: FrameLayout, shimmer: ShimmerFrameLayout?) {
        shimmer?.stopShimmer()
        val view = NativeAdBinding(null, activity.layoutInflater.inflate(R.layout.layout_native_preset_live, frame, false)).root
        view.findViewById<TextView>(R.id.ad_headline).text = ad.headline
        view.findViewById<Button>(R.id.ad_call_to_action).text = ad.callToAction
        // Clears an earlier ad or placeholder, so repeated loads never stack two views.
        frame.removeAllViews()
        frame.addView(view)
        frame.visibility = View.VISIBLE
    }

    companion object {
        private val instance = AdLoader()

        @JvmStatic
        fun getInstance() = instance
    }
}
