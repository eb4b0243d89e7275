// Stand-in for the AppLovin MAX banner view (an ad service; see AppLovinSdk): shows nothing, answers loads.
package com.applovin.mediation.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdRevenueListener;
import com.applovin.mediation.MaxAdViewAdListener;
import com.applovin.sdk.AppLovinSdk;

public class MaxAdView extends FrameLayout {
    private final String adUnitId;
    private MaxAdViewAdListener listener;

    public MaxAdView(String adUnitId, Context context) {
        super(context);
        this.adUnitId = adUnitId;
    }

    public void setListener(MaxAdViewAdListener listener) {
        this.listener = listener;
    }

    /**
     * The revenue listener is dropped, so onAdRevenuePaid never fires, unlike MAX, which reports
     * revenue for shown banners.
     */
    public void setRevenueListener(MaxAdRevenueListener revenueListener) {
    }

    public void loadAd() {
        boolean fill = AppLovinSdk.fill;
        new Handler(Looper.getMainLooper()).post(() -> {
            MaxAd ad = new MaxAd() { };
            if (listener == null) return;
            if (fill) listener.onAdLoaded(ad);
            else listener.onAdLoadFailed(adUnitId, () -> "No fill");
        });
    }
}
