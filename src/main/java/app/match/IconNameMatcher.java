/*
 * Wraps both word forms in percent signs before the lookup, so "cam" becomes "%cam%". matchSet
 * asks IconLookup.findIcons and matchList asks findIconsAlt, each capped at limit. Only word is
 * tested for emptiness; alternate is passed on as given.
 */
package app.match;

import app.shortcut2.HistoryIcon;

import java.util.Collections;
import java.util.List;

import search.IconLookup;

/**
 * Per-word suggestions: font icons (matchSet) and apps (matchList) whose label holds either form of the word,
 * at most limit each. An empty word (two spaces in a label) matches nothing.
 */
public final class IconNameMatcher {

    private IconNameMatcher() {
    }

    public static List<HistoryIcon> matchSet(String word, String alternate, int limit) {
        return word.isEmpty() ? Collections.emptyList()
                : IconLookup.findIcons("%" + word + "%", "%" + alternate + "%", limit);
    }

    public static List<HistoryIcon> matchList(String word, String alternate, int limit) {
        return word.isEmpty() ? Collections.emptyList()
                : IconLookup.findIconsAlt("%" + word + "%", "%" + alternate + "%", limit);
    }
}
