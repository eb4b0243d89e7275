package preset;

/** Checks on an enum held as its 1-based ordinal. */
public final class UnboxedEnum {
    /** Checks a non-null parameter of such an enum: 0 stands for null. */
    public static void checkNotNull(int value, String name) {
        if (value == 0) {
            throw new NullPointerException("Parameter specified as non-null is null: " + name);
        }
    }
}
