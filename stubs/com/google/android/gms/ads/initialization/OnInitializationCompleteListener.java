// Stand-in for the Google Mobile Ads SDK's initialization listener (an ad service; see MobileAds).
package com.google.android.gms.ads.initialization;

public interface OnInitializationCompleteListener {
    void onInitializationComplete(InitializationStatus status);
}
