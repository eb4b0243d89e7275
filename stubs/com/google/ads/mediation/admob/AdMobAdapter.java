// Stand-in for the AdMob mediation adapter class (an ad service; see MobileAds), named as the key of network extras.
package com.google.ads.mediation.admob;

public final class AdMobAdapter {
}
