/*
 * Appends both strings to the caller's builder, changing it, then returns its whole content.
 */
package app.db;

/** Kotlin's StringBuilder tail helper as AndroidClientInfo.toString calls it: appends two strings and returns the text. */
public final class StringHelper {
    public static String concat(StringBuilder sb, String value, String end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }
}
