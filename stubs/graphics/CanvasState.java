// Stands in for the object Compose UI's NodeCoordinator companion builds (a reusable graphics-layer scope); Compose is not in the build.
package graphics;

public final class CanvasState {
}
