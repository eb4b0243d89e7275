package com.tools.magicfluids.live.app.ads;

/** What happens after a held interstitial: closed, failed to show, or not shown (none ready). */
public abstract class InterstitialCallback {
    public abstract void onAdClosed();

    public abstract void onAdFailedToShow();

    public abstract void onAdNotShown();
}
