// Stand-in for the Iconics typeface FoundationIcons (foundation-icons-typeface, not served by Maven Central here): the singleton that IconSource hands out; no glyphs.
package com.mikepenz.iconics.typeface.library.foundationicons;

public final class FoundationIcons {
    public static final FoundationIcons INSTANCE = new FoundationIcons();

    private FoundationIcons() {
    }
}
