// Stand-in for a CommunityMaterial icon enum (community-material-typeface, not served here) under the name IconSource uses: name() and the glyph code; no icons.
package iconnames;

public enum IconNameGroup {
    ;
    public final char code;

    IconNameGroup(char code) {
        this.code = code;
    }
}
