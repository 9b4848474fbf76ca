/*
 * Element node with no members; LayoutNode shares one instance as the measure policy of every
 * node.
 */
package app.shortcut.ui;

import element.ElementNode;

public final class NodeSentinel extends ElementNode
{
}
