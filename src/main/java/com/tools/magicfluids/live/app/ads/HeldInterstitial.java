package com.tools.magicfluids.live.app.ads;

import com.google.android.gms.ads.interstitial.InterstitialAd;

/** A held interstitial; it can be shown for an hour after it loaded. */
public final class HeldInterstitial {
    public final InterstitialAd ad;
    public final long loadedAt = System.currentTimeMillis();

    public HeldInterstitial(InterstitialAd ad) {
        this.ad = ad;
    }

    /** Whether the held ad is still ready to show. */
    public boolean isReady() {
        return System.currentTimeMillis() - loadedAt < 3_600_000L;
    }
}
