/*
 * Lazily creates one shared FirebaseAnalytics instance from the default FirebaseApp's application
 * context, using double-checked locking on the lock monitor.
 */
package app.analytics;

import com.google.firebase.FirebaseApp;
import com.google.firebase.analytics.FirebaseAnalytics;

import kotlin.jvm.internal.Intrinsics;

public final class AnalyticsHolder {
    public static final Object lock = new Object();
    public static volatile FirebaseAnalytics analytics;

    public static final FirebaseAnalytics getAnalytics() {
        // The volatile field lets this unlocked check skip locking once the instance exists; the
        // second check inside the lock stops two threads from both creating it.
        if (analytics == null) {
            synchronized (lock) {
                if (analytics == null) {
                    analytics = FirebaseAnalytics.getInstance(FirebaseApp.getInstance().getApplicationContext());
                }
            }
        }
        FirebaseAnalytics instance = analytics;
        Intrinsics.checkNotNull(instance);
        return instance;
    }
}
