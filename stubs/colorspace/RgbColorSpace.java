// Stands in for Compose UI's colorspace.Rgb; Compose is not in the build.
package colorspace;

public class RgbColorSpace extends BaseColorSpace {
    public RgbColorSpace() {
        super(ColorModels.RGB);
    }
}
