/*
 * Null-aware equality: two nulls are equal, a single null is not, and otherwise
 * first.equals(second) decides.
 */
package util;

import androidx.core.util.ObjectsCompat;

/** androidx.core's ObjectsCompat under this name. */
public final class ObjectsHelper {

    private ObjectsHelper() {
    }

    public static boolean areEqual(Object first, Object second) {
        return ObjectsCompat.equals(first, second);
    }
}
