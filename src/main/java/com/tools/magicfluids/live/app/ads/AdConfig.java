package com.tools.magicfluids.live.app.ads;

/** Ad settings: the network (0 AdMob, 1 AppLovin) and the seconds between interstitials. */
public final class AdConfig {
    private static final AdConfig instance = new AdConfig();
    public static int adIntervalSeconds = 30;
    public int networkType;

    public static AdConfig getInstance() {
        return instance;
    }

    public static int getAdIntervalSeconds() {
        return adIntervalSeconds;
    }
}
