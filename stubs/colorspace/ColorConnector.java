// Stands in for Compose UI's colorspace.Connector; Compose is not in the build. transform packs the channels unchanged.
package colorspace;

public class ColorConnector {
    public static final IdentityConnector identity = new IdentityConnector(ColorSpaceTable.standard);
    public static final ColorConnector fromAlternate = new ColorConnector(ColorSpaceTable.alternate, ColorSpaceTable.standard, 0);
    public final BaseColorSpace source;
    public final BaseColorSpace destination;

    /**
     * intent is dropped here; Compose's Connector keeps it as renderIntent.
     */
    public ColorConnector(BaseColorSpace source, BaseColorSpace destination, int intent) {
        this.source = source;
        this.destination = destination;
    }

    /** The colour as a packed long (alpha, red, green, blue in the high 32 bits). */
    public long transform(float red, float green, float blue, float alpha) {
        return android.graphics.Color.pack(red, green, blue, alpha);
    }
}
