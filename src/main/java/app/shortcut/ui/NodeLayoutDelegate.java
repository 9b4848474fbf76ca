package app.shortcut.ui;

import runtime.RuntimeSupport;

public final class NodeLayoutDelegate {
    public final NodeChain nodeChain;

    public NodeLayoutDelegate(final LayoutNode layoutNode) {
        // A null node throws here before the chain is built.
        RuntimeSupport.checkNotNullParameter(layoutNode, "layoutNode");
        this.nodeChain = new NodeChain(this);
    }
}
