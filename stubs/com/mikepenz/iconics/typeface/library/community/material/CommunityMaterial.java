// Stand-in for the Iconics typeface CommunityMaterial (community-material-typeface, not served by Maven Central here): the singleton that IconSource hands out; no glyphs.
package com.mikepenz.iconics.typeface.library.community.material;

public final class CommunityMaterial {
    public static final CommunityMaterial INSTANCE = new CommunityMaterial();

    private CommunityMaterial() {
    }
}
