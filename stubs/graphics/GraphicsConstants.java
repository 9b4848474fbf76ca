// Stands in for a constant Compose UI's NodeCoordinator companion reads; Compose is not in the build.
package graphics;

public final class GraphicsConstants {
    public static final int defaultValue = 0;

    private GraphicsConstants() {
    }
}
