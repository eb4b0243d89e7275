package t2;

import android.app.Activity;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.tools.magicfluids.live.app.ads.AdHolder;

import u2.b_2;

/** Shows a held interstitial (used once, so it is no longer held), then calls the callback. */
public final class j_2 {
    private static final j_2 instance = new j_2();

    public static j_2 b() {
        return instance;
    }

    public void a(Activity activity, b_2 held, r5.b_2 callback) {
        if (held == null || !held.c()) {
            callback.K();
            return;
        }
        AdHolder.interstitialAd = null;
        held.ad.setFullScreenContentCallback(new FullScreenContentCallback() {
            @Override
            public void onAdDismissedFullScreenContent() {
                callback.I();
            }

            @Override
            public void onAdFailedToShowFullScreenContent(AdError error) {
                callback.J();
            }
        });
        held.ad.show(activity);
    }
}
