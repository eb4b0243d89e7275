// Stand-in for FirebaseApp: getInstance() the default app, getApplicationContext() its application
// context. firebase-common is served, but its FirebaseApp needs a Firebase project's options, which
// the app does not ship.
package com.google.firebase;

import android.content.Context;

public final class FirebaseApp {
    private static FirebaseApp app;
    private final Context applicationContext;

    private FirebaseApp(Context context) {
        applicationContext = context;
    }

    /** The default app over the running Application, as Firebase's init provider would set it up. */
    public static synchronized FirebaseApp getInstance() {
        if (app == null) {
            try {
                Object application = Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
                app = new FirebaseApp((Context) application);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("Default FirebaseApp is not initialized", e);
            }
        }
        return app;
    }

    public Context getApplicationContext() {
        return applicationContext;
    }
}
