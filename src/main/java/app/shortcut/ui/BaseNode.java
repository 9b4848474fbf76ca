/*
 * Abstract base type that joins a placeable element with the layout element interface and adds no
 * members of its own.
 */
package app.shortcut.ui;

import element.PlaceableElement;

import layout.LayoutElement;

public abstract class BaseNode extends PlaceableElement implements LayoutElement
{
}
