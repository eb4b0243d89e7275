package com.tools.magicfluids.live.app.ads;

import com.google.android.gms.ads.nativead.NativeAd;

/** The ads loaded ahead of the screens that show them. */
public final class AdHolder {
    public static HeldInterstitial interstitialAd;
    public static NativeAd nativeAd;
    /** Told when the native ad will not come, so its screen can stop waiting. */
    public static NativeAdCallback nativeAdCallback;

    public interface NativeAdCallback {
        void onNativeAdSkipped();
    }
}
