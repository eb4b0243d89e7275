// Stand-in for the AppLovin MAX revenue listener (an ad service; see AppLovinSdk).
package com.applovin.mediation;

public interface MaxAdRevenueListener {
    void onAdRevenuePaid(MaxAd ad);
}
