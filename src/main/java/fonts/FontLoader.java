/*
 * Looks up a font resource through ResourcesCompat so the same call works across Android versions.
 */
package fonts;

import android.content.Context;
import android.graphics.Typeface;

import androidx.core.content.res.ResourcesCompat;

/** Loads a font resource. */
public final class FontLoader {
    public static Typeface loadFont(Context context, int fontRes) {
        return ResourcesCompat.getFont(context, fontRes);
    }
}
