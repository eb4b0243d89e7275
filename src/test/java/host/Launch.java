/*
 * Replays the app's start. It resolves the launcher activity from the manifest, builds it, waits
 * for the next activity it starts, saves a PNG of its window, then repeats with that intent. The
 * run ends when a screen starts nothing within the wait or after 10 screens. Native graphics mode
 * lets the drawn bitmaps hold real rendered pixels.
 */
package host;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import static org.robolectric.Shadows.shadowOf;

/** The app's start: launches the manifest's launcher activity and follows each activity it starts, as the system would. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Launch {
    @Test
    public void launch() throws Exception {
        android.content.Context context = RuntimeEnvironment.getApplication();
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(context.getPackageName());
        // Takes the first matching activity; get(0) throws if the manifest declares none.
        ResolveInfo launcher = context.getPackageManager().queryIntentActivities(intent, 0).get(0);
        intent.setClassName(context, launcher.activityInfo.name);
        File dir = new File("target/screens");
        dir.mkdirs();
        // A null intent, meaning the last screen started nothing, ends the walk.
        for (int screen = 0; intent != null && screen < 10; screen++) {
            @SuppressWarnings("unchecked")
            Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            Activity activity = Robolectric.buildActivity(type, intent).setup().get();
            System.out.println("Screen " + (screen + 1) + ": " + type.getSimpleName());
            intent = null;
            // Up to 100 rounds of 50 ms real sleep plus 500 ms of looper time, about 5 s real and
            // 50 s simulated per screen.
            for (int i = 0; i < 100 && intent == null; i++) {
                Thread.sleep(50);
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
                intent = shadowOf(activity).getNextStartedActivity();
            }
            android.view.View root = activity.getWindow().getDecorView();
            // Uses at least 1 pixel per side, since createBitmap rejects a zero width or height
            // from an unmeasured view.
            Bitmap bitmap = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            // Each file is named by its 1-based screen number and the activity's simple class
            // name.
            try (FileOutputStream out = new FileOutputStream(new File(dir, (screen + 1) + "-" + type.getSimpleName() + ".png"))) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
        }
    }
}
