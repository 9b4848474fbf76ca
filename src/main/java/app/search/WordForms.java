/*
 * normalized trims and lowercases with Locale.ROOT, so "  Camera " gives "camera". alternate only
 * trims and keeps the original case.
 */
package app.search;

import java.util.Locale;

/** The two forms of one word of a label that the editor's per-word matches (app.match.IconNameMatcher) look up. */
public final class WordForms {

    private WordForms() {
    }

    public static String normalized(String word) {
        return word.trim().toLowerCase(Locale.ROOT);
    }

    public static String alternate(String word) {
        return word.trim();
    }
}
