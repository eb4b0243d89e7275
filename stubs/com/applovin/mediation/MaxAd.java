// Stand-in for the AppLovin MAX ad (not served).
package com.applovin.mediation;

public interface MaxAd {
}
