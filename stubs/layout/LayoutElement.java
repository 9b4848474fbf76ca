// Stands in for a Compose UI layout interface (Measurable/IntrinsicMeasurable) that the copied BaseNode implements; Compose is not in the build.
package layout;

public interface LayoutElement {
}
