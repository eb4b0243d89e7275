// Stand-in for the AppLovin MAX banner listener (an ad service; see AppLovinSdk).
package com.applovin.mediation;

public interface MaxAdViewAdListener extends MaxAdListener {
}
