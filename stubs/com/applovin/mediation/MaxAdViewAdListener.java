// Stand-in for the AppLovin MAX banner listener (not served).
package com.applovin.mediation;

public interface MaxAdViewAdListener extends MaxAdListener {
}
