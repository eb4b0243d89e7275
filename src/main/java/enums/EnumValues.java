package enums;

/** Ordinals of enums the settings code holds as plain ints. */
public final class EnumValues {
    /** The values of an enum of count entries, as their ordinals. */
    public static int[] values(int count) {
        return new int[count];
    }
}
