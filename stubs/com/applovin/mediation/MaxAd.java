// Stand-in for the AppLovin MAX ad (an ad service; see AppLovinSdk).
package com.applovin.mediation;

public interface MaxAd {
}
