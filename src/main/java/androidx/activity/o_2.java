package androidx.activity;

/** Small helpers the code calls under this name. */
public final class o_2 {
    public static String j(String text, int value) {
        return text + value;
    }

    /** Checks a non-null parameter of an enum held as its 1-based ordinal: 0 stands for null. */
    public static void r(int value, String name) {
        if (value == 0) {
            throw new NullPointerException("Parameter specified as non-null is null: " + name);
        }
    }
}
