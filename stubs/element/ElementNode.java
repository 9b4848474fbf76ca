// Stands in for Compose UI's Modifier.Node (the tail and sentinel nodes in app.shortcut.ui extend it); Compose is not in the build.
package element;

public class ElementNode {
}
