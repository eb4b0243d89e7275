package platform.compat;

import zd.b_2;
import zd.c_2;

public class PlatformFactory extends sd.a_2 {

    /**
     * Holder class so the reflective lookup runs once, on first use of sdkInt, under Java's
     * class-initialisation guarantee.
     */
    public static final class SdkIntHolder {

        // Android SDK level read by reflection; null when unavailable or not positive
        public static final Integer sdkInt;

        static {
            Integer sdkVersion;
            try {
                Object value = Class.forName("android.os.Build$VERSION").getField("SDK_INT").get(null);
                if (value instanceof Integer) {
                    sdkVersion = (Integer) value;
                } else {
                    sdkVersion = null;
                }
            } catch (Throwable th) {
                sdkVersion = null;
            }
            sdkInt = sdkVersion != null && sdkVersion > 0 ? sdkVersion : null;
        }
    }

    @Override
    public final c_2 b() {
        // Levels 1 to 33 get b_2; 34 and above, or an unknown level, get ae.a_2. Example: 33 gives
        // b_2, null gives ae.a_2.
        Integer sdkInt = SdkIntHolder.sdkInt;
        return (sdkInt != null && sdkInt < 34) ? new b_2() : new ae.a_2();
    }
}
