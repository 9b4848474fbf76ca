// Stands in for Compose UI's colorspace.ColorSpaces (Srgb, LinearExtendedSrgb and the table by id); Compose is not in the build.
package colorspace;

public final class ColorSpaceTable {
    public static final RgbColorSpace standard = new RgbColorSpace();
    public static final RgbColorSpace alternate = new RgbColorSpace();
    public static final BaseColorSpace[] byId = new BaseColorSpace[64];

    static {
        byId[0] = standard;
        byId[1] = alternate;
    }

    private ColorSpaceTable() {
    }
}
