/*
 * Holds the node chain of one layout node; the constructor null-checks the node and builds the
 * chain from this delegate, without keeping the node.
 */
package app.shortcut.ui;

import kotlin.jvm.internal.Intrinsics;

public final class NodeLayoutDelegate {
    public final NodeChain nodeChain;

    public NodeLayoutDelegate(final LayoutNode layoutNode) {
        Intrinsics.checkNotNullParameter(layoutNode, "layoutNode");
        this.nodeChain = new NodeChain(this);
    }
}
