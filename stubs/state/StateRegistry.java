// Stands in for a Compose UI singleton LayoutNode's initialisers read; Compose is not in the build.
package state;

public final class StateRegistry {
    public static final StateRegistry instance = new StateRegistry();
}
