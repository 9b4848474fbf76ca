/*
 * Element node with no state, whose string form is the fixed text <tail>.
 */
package app.shortcut.ui;

import element.ElementNode;

public final class TailNode extends ElementNode
{
    @Override
    public final String toString() {
        return "<tail>";
    }
}
