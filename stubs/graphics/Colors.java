// Stands in for Compose UI's Color.Red as a packed colour (sRGB, id 0); Compose is not in the build.
package graphics;

public final class Colors {
    public static final long outline = 0xFFFF000000000000L;

    private Colors() {
    }
}
