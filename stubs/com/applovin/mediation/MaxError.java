// Stand-in for the AppLovin MAX error (an ad service; see AppLovinSdk).
package com.applovin.mediation;

public interface MaxError {
    String getMessage();
}
