// Stand-in for a CommunityMaterial icon enum (community-material-typeface, not served here) under the name IconSource uses: name() and the glyph code; no icons.
package iconnames;

public enum IconNameAlias {
    ;
    public final char code;

    IconNameAlias(char code) {
        this.code = code;
    }
}
