// Stands in for a constant Compose UI's LayoutNode reads in its field initialisers; Compose is not in the build.
package state;

public final class StateDefaults {
    public static final int value = 0;

    private StateDefaults() {
    }
}
