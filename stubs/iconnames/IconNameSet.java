// Stand-in for a CommunityMaterial icon enum (community-material-typeface, not served here) under the name IconSource uses: name() and the glyph code; no icons.
package iconnames;

public enum IconNameSet {
    ;
    public final char code;

    IconNameSet(char code) {
        this.code = code;
    }
}
