// Stand-in for the Google Mobile Ads SDK entry point. play-services-ads is served, but it shows only
// what Google's ad servers send, and an ad service is not rebuilt here: no network; loads answer on
// the main looper.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class MobileAds {
    /** Stand-in only: whether loads are filled; tests set it, otherwise every load gets no fill. */
    public static boolean fill;

    public static void initialize(Context context, OnInitializationCompleteListener listener) {
        answer(() -> listener.onInitializationComplete(null));
    }

    static void answer(Runnable r) {
        new Handler(Looper.getMainLooper()).post(r);
    }

    static LoadAdError noFill() {
        return new LoadAdError(3, "No fill");
    }
}
