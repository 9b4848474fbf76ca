// Stand-in for the Iconics typeface Ionicons (ionicons-typeface, not served by Maven Central here): the singleton that IconSource hands out; no glyphs.
package com.mikepenz.iconics.typeface.library.ionicons;

public final class Ionicons {
    public static final Ionicons INSTANCE = new Ionicons();

    private Ionicons() {
    }
}
