package platform.compat;

import kotlin.internal.PlatformImplementations;
import kotlin.random.FallbackThreadLocalRandom;
import kotlin.random.Random;
import kotlin.random.jdk8.PlatformThreadLocalRandom;

public class PlatformFactory extends PlatformImplementations {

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
    public final Random defaultPlatformRandom() {
        // Levels 1 to 33 get FallbackThreadLocalRandom; 34 and above, or an unknown level, get
        // PlatformThreadLocalRandom. Example: 33 gives the fallback, null the platform one.
        Integer sdkInt = SdkIntHolder.sdkInt;
        return (sdkInt != null && sdkInt < 34) ? new FallbackThreadLocalRandom() : new PlatformThreadLocalRandom();
    }
}
