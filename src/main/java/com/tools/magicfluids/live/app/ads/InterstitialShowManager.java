/*
 * Shows a held interstitial once and reports the outcome through an InterstitialCallback. A null
 * holder, or one loaded over an hour ago, goes straight to onAdNotShown. Otherwise the shared
 * AdHolder slot is cleared before showing. The ad's full-screen callback then turns a dismissal
 * into onAdClosed and a failure to show into onAdFailedToShow.
 */
package com.tools.magicfluids.live.app.ads;

import android.app.Activity;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

/** Shows a held interstitial (used once, so it is no longer held), then calls the callback. */
public final class InterstitialShowManager {
    private static final InterstitialShowManager instance = new InterstitialShowManager();

    public static InterstitialShowManager getInstance() {
        return instance;
    }

    public void showInterstitial(Activity activity, HeldInterstitial held, InterstitialCallback callback) {
        if (held == null || !held.isReady()) {
            callback.onAdNotShown();
            return;
        }
        AdHolder.interstitialAd = null;
        held.ad.setFullScreenContentCallback(new FullScreenContentCallback() {
            @Override
            public void onAdDismissedFullScreenContent() {
                callback.onAdClosed();
            }

            @Override
            public void onAdFailedToShowFullScreenContent(AdError error) {
                callback.onAdFailedToShow();
            }
        });
        held.ad.show(activity);
    }
}
