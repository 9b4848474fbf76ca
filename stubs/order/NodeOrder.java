// Stands in for the object Compose UI's LayoutNode companion builds; Compose is not in the build.
package order;

public final class NodeOrder {
}
