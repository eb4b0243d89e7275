// Stand-in for FirebaseApp, under the name the app calls it by: b() the default app, a its application
// context, a() its not-deleted check. firebase-common is served, but its FirebaseApp needs a Firebase
// project's options, which the app does not ship.
package i8;

import android.content.Context;

public final class d_2 {
    private static d_2 app;
    public final Context a;

    private d_2(Context context) {
        a = context;
    }

    /** The default app over the running Application, as Firebase's init provider would set it up. */
    public static synchronized d_2 b() {
        if (app == null) {
            try {
                Object application = Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
                app = new d_2((Context) application);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("Default FirebaseApp is not initialized", e);
            }
        }
        return app;
    }

    public void a() {
    }
}
