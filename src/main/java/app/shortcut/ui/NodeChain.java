/*
 * Placeable element whose maxValue is always Integer.MAX_VALUE; its constructor ignores the
 * delegate it is given.
 */
package app.shortcut.ui;

import element.PlaceableElement;

import java.util.HashMap;


public final class NodeChain extends PlaceableElement
{
    public final int maxValue;
    
    public NodeChain(final NodeLayoutDelegate nodeLayoutDelegate) {
        this.maxValue = Integer.MAX_VALUE;
        new HashMap();
    }
}
