// Stand-in for the Iconics typeface DevIcon (devicon-typeface, not served by Maven Central here): the singleton that IconSource hands out; no glyphs.
package com.mikepenz.iconics.typeface.library.devicon;

public final class DevIcon {
    public static final DevIcon INSTANCE = new DevIcon();

    private DevIcon() {
    }
}
