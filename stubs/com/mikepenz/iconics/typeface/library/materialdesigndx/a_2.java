// Stand-in for MaterialDesignDx.Icon (material-design-dx-typeface, not served here) under the name IconSource uses: name() and the glyph b; no icons.
package com.mikepenz.iconics.typeface.library.materialdesigndx;

public enum a_2 {
    /**
     * No constants: valueOf throws IllegalArgumentException for any name.
     */
    ;
    public final char b;

    a_2(char b) {
        this.b = b;
    }
}
