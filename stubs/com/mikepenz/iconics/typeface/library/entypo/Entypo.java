// Stand-in for the Iconics typeface Entypo (entypo-typeface, not served by Maven Central here): the singleton that IconSource hands out; no glyphs.
package com.mikepenz.iconics.typeface.library.entypo;

public final class Entypo {
    public static final Entypo INSTANCE = new Entypo();

    private Entypo() {
    }
}
