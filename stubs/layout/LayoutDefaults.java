// Stands in for a constant Compose UI's coordinators read in their initialisers; Compose is not in the build.
package layout;

public final class LayoutDefaults {
    public static final int value = 0;

    private LayoutDefaults() {
    }
}
