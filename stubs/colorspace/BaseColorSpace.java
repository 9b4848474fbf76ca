// Stands in for Compose UI's colorspace.ColorSpace, as DrawingCoordinator's copied colour conversion reads it; Compose is not in the build.
package colorspace;

public class BaseColorSpace {
    /** The packed colour model (ColorModels.RGB for RGB spaces). */
    public final long model;

    public BaseColorSpace(long model) {
        this.model = model;
    }
}
