// Stand-in for the Iconics typeface MaterialDesignDx (material-design-dx-typeface, not served by Maven Central here): the singleton that IconSource hands out; no glyphs.
package com.mikepenz.iconics.typeface.library.materialdesigndx;

public final class MaterialDesignDx {
    public static final MaterialDesignDx INSTANCE = new MaterialDesignDx();

    private MaterialDesignDx() {
    }
}
