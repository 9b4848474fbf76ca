/*
 * Builds LIKE patterns by wrapping text in % on both sides.
 */
package query;

import java.util.Locale;

/** The two LIKE patterns the icon search binds for drawable_: the text lower-cased, and as a resource name (spaces as '_'). */
public final class LikePatterns {
    private LikePatterns() {
    }

    /**
     * Locale.ROOT keeps lower-casing the same whatever the device locale; "Camera" becomes
     * "%camera%".
     */
    public static String lowerCasePattern(String text) {
        return "%" + text.toLowerCase(Locale.ROOT) + "%";
    }

    public static String namePattern(String text) {
        // Trims but does not lower-case, and replaces only space characters: " my icon " becomes
        // "%my_icon%".
        return "%" + text.trim().replace(' ', '_') + "%";
    }
}
