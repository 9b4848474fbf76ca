// Stands in for Compose runtime's MutableVector (its content array, size and cached list view); Compose is not in the build.
package collection;

public final class NodeVector {
    public Object[] content;
    public int size;
    public VectorListView listView;

    public NodeVector(Object[] content) {
        this.content = content;
    }
}
