// Stand-in for the AppLovin SDK. applovin-sdk is served, but it shows only what AppLovin's servers
// send, and an ad service is not rebuilt here: no network; MAX loads answer on the main looper.
package com.applovin.sdk;

public class AppLovinSdk {
    /** Stand-in only: whether loads are filled; tests set it, otherwise every load gets no fill. */
    public static boolean fill;
}
