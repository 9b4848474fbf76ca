// Stands in for Compose UI's Placeable (via LookaheadCapablePlaceable), which the copied node classes in app.shortcut.ui extend; Compose is not in the build.
package element;

public abstract class PlaceableElement {
}
