/*
 * Tree node that owns a growable child vector, a shared sentinel measure policy, an icon DAO bound
 * to itself and a layout delegate. Each construction bumps a global id counter. Its string form
 * reports the class name, identity hash, child count and measure policy, creating and caching the
 * child vector's list view on first use.
 */
package app.shortcut.ui;

import com.google.android.gms.internal.measurement.s4_2;

import java.util.Arrays;

import collection.NodeVector;
import collection.VectorListView;

import app.iconpack.IconDao;

import ids.NodeIds;

import order.NodeOrder;

import kotlin.jvm.internal.Intrinsics;

import state.StateHolder;
import state.StateRegistry;

public final class LayoutNode
{
    public static final NodeSentinel sentinel;
    public final s4_2 nodes;
    public final NodeSentinel measurePolicy;
    public final IconDao requestBuilder;
    public final NodeLayoutDelegate layoutDelegate;
    
    public LayoutNode() {
        // The counter is incremented for every node built, whether or not the node is kept.
        NodeIds.counter.addAndGet(1);
        // The child vector starts with room for 16 nodes, and the switch lambda receives this node
        // as its owner.
        this.nodes = new s4_2(new NodeVector(new LayoutNode[16]), new SwitchLambda(this, 0));
        // Every node points at the same sentinel instance created in the static block.
        this.measurePolicy = sentinel;
        new StateHolder(null);
        StateRegistry.instance.getClass();
        this.requestBuilder = new IconDao(this);
        this.layoutDelegate = new NodeLayoutDelegate(this);
    }
    
    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        // Anonymous classes have an empty simple name, so the full name is used for them instead.
        String className = LayoutNode.class.isAnonymousClass() ? LayoutNode.class.getName() : LayoutNode.class.getSimpleName();
        // The identity hash is printed in hex, zero-padded to at least seven digits, so a hash of
        // 0x1a2b prints as 0001a2b.
        String hash = String.format("%07x",
                Arrays.copyOf(new Object[]{Integer.valueOf(System.identityHashCode(this))}, 1));
        Intrinsics.checkNotNullExpressionValue(hash, "format(format, *args)");
        StringBuilder prefix = builder.append(className + "@" + hash).append(" children: ");
        NodeVector children = this.getChildren();
        VectorListView listView = children.listView;
        // The list view is built once and stored on the vector, so later calls reuse it.
        if (listView == null) {
            listView = new VectorListView(children);
            children.listView = listView;
        }
        return prefix.append(listView.vector.size).append(" measurePolicy: ").append(this.measurePolicy).toString();
    }
    
    public final NodeVector getChildren() {
        return (NodeVector)this.nodes.b;
    }
    
    static {
        sentinel = new NodeSentinel();
        new NodeOrder();
        new NodeComparator(0);
    }
}
