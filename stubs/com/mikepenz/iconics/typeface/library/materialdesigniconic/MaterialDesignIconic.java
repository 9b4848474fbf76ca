// Stand-in for the Iconics typeface MaterialDesignIconic (material-design-iconic-typeface, not served by Maven Central here): the singleton that IconSource hands out; no glyphs.
package com.mikepenz.iconics.typeface.library.materialdesigniconic;

public final class MaterialDesignIconic {
    public static final MaterialDesignIconic INSTANCE = new MaterialDesignIconic();

    private MaterialDesignIconic() {
    }
}
