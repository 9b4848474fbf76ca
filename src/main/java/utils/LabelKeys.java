/*
 * Trims a label, then builds the whole-text and word-gap LIKE patterns, so " red car " gives "%red
 * car%" and "%red%car%".
 */
package utils;

import search.LikePatterns;

/** The two LIKE keys that the editor's label lookups (search.IconLookup) take for a label. */
public final class LabelKeys {

    private LabelKeys() {
    }

    public static String primaryKey(String label) {
        return LikePatterns.firstLikePattern(label.trim());
    }

    public static String secondaryKey(String label) {
        return LikePatterns.secondLikePattern(label.trim());
    }
}
