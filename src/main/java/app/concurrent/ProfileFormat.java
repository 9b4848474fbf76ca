/*
 * Each header is three ASCII digits followed by a zero byte, four bytes in all.
 */
package app.concurrent;

/** ProfileInstaller's ProfileVersion: the profile format headers of API 28-30 ("010") and 31-33 ("015"). */
public final class ProfileFormat {
    public static final byte[] FORMAT_API_28 = {'0', '1', '0', 0};
    public static final byte[] FORMAT_API_31 = {'0', '1', '5', 0};
}
