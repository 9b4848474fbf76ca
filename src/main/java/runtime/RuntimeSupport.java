/*
 * Static helpers for int comparison, unsigned long conversion and string concatenation.
 */
package runtime;

import kotlin.jvm.internal.Intrinsics;

/** Kotlin's compare and unsigned helpers as the copied node classes in app.shortcut.ui call them (an R8-merged name). */
public final class RuntimeSupport {
    private RuntimeSupport() {
    }

    public static int compare(int a, int b) {
        // Returns -1, 0 or 1, without the overflow a - b could cause.
        return Intrinsics.compare(a, b);
    }

    /** The unsigned value of v as a double. */
    public static double ulongToDouble(long v) {
        // A plain cast would read the top bit as a sign. Instead, the top 53 bits convert exactly
        // and are scaled by 2048, then the low 11 bits are added. For example, -1 gives 2^64 - 1.
        return (double) (v >>> 11) * 2048 + (v & 2047);
    }

    /** R8's outlined concatenation: suffix after text (the arguments come in reverse order). */
    public static String concat(String suffix, String text) {
        // concat("x", "a") returns "ax".
        return text + suffix;
    }
}
