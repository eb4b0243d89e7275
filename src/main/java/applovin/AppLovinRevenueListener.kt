package applovin

import android.content.Context
import android.os.Bundle
import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxAdRevenueListener
import com.google.firebase.analytics.FirebaseAnalytics

/** Logs each paid MAX impression as an analytics event with its ad type (1 banner). */
class AppLovinRevenueListener(private val context: Context, private val adType: Int) : MaxAdRevenueListener {
    override fun onAdRevenuePaid(ad: MaxAd) {
        FirebaseAnalytics.getInstance(context).logEvent("ad_impression", Bundle().apply { putInt("ad_type", adType) })
    }
}
