// Stand-in for the AppLovin SDK (not served): no network; MAX loads answer on the main looper.
package com.applovin.sdk;

public class AppLovinSdk {
    /** Stand-in only: whether loads are filled; tests set it, otherwise every load gets no fill. */
    public static boolean fill;
}
