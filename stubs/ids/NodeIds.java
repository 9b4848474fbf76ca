// Stands in for Compose UI's LayoutNode id generator (a shared counter); Compose is not in the build.
package ids;

import java.util.concurrent.atomic.AtomicInteger;

public final class NodeIds {
    public static final AtomicInteger counter = new AtomicInteger();

    private NodeIds() {
    }
}
