// Stand-in for Firebase Analytics. firebase-analytics is served, but it reports to Firebase's servers
// for a Firebase project whose app id the app does not ship: events are dropped.
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;

public final class FirebaseAnalytics {
    public static FirebaseAnalytics getInstance(Context context) {
        return new FirebaseAnalytics();
    }

    public void logEvent(String name, Bundle params) {
    }
}
