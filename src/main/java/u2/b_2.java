package u2;

import com.google.android.gms.ads.interstitial.InterstitialAd;

/** A held interstitial; it can be shown for an hour after it loaded. */
public final class b_2 {
    public final InterstitialAd ad;
    public final long loadedAt = System.currentTimeMillis();

    public b_2(InterstitialAd ad) {
        this.ad = ad;
    }

    /** Whether the held ad is still ready to show. */
    public boolean c() {
        return System.currentTimeMillis() - loadedAt < 3_600_000L;
    }
}
