package common;

/** String helper of the crash-session types. */
public final class StringConcat {
    /** Appends each part to sb and returns the whole text. */
    public static String appendAll(StringBuilder sb, String... parts) {
        for (String part : parts) {
            sb.append(part);
        }
        return sb.toString();
    }
}
