// Stand-in for FirebaseApp (not served): b() the default app, a its application context,
// a() its not-deleted check.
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
