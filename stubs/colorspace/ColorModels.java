// Stands in for Compose UI's colorspace.ColorModel (a packed value class); Compose is not in the build.
package colorspace;

public final class ColorModels {
    public static final long RGB = 3L;

    private ColorModels() {
    }

    public static boolean same(long a, long b) {
        return a == b;
    }
}
