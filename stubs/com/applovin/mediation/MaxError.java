// Stand-in for the AppLovin MAX error (not served).
package com.applovin.mediation;

public interface MaxError {
    String getMessage();
}
