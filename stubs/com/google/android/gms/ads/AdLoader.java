// Stand-in for the Google Mobile Ads SDK's native ad loader (an ad service; see MobileAds).
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.nativead.NativeAd;

public class AdLoader {
    private final NativeAd.OnNativeAdLoadedListener nativeListener;
    private final AdListener listener;

    AdLoader(NativeAd.OnNativeAdLoadedListener nativeListener, AdListener listener) {
        this.nativeListener = nativeListener;
        this.listener = listener;
    }

    /**
     * Ignores request and ad unit; a filled load gives an empty NativeAd, while the Google SDK
     * fetches that unit's ad content.
     */
    public void loadAd(AdRequest request) {
        boolean fill = MobileAds.fill;
        MobileAds.answer(() -> {
            if (fill) nativeListener.onNativeAdLoaded(new NativeAd());
            else if (listener != null) listener.onAdFailedToLoad(MobileAds.noFill());
        });
    }

    public static class Builder {
        private NativeAd.OnNativeAdLoadedListener nativeListener;
        private AdListener listener;

        public Builder(Context context, String adUnitId) {
        }

        public Builder forNativeAd(NativeAd.OnNativeAdLoadedListener nativeListener) {
            this.nativeListener = nativeListener;
            return this;
        }

        public Builder withAdListener(AdListener listener) {
            this.listener = listener;
            return this;
        }

        public AdLoader build() {
            return new AdLoader(nativeListener, listener);
        }
    }
}
