// Stands in for Compose runtime's MutableVector.MutableVectorList; Compose is not in the build.
package collection;

public final class VectorListView {
    public final NodeVector vector;

    public VectorListView(NodeVector vector) {
        this.vector = vector;
    }
}
