package app.shortcut.ui;

import kotlin.jvm.functions.Function1;

import graphics.CanvasState;

import runtime.RuntimeSupport;

import android.graphics.Canvas;

/**
 * Base for coordinators bound to a LayoutNode; a null node throws in the constructor.
 */
public abstract class LayoutCoordinator extends BaseNode implements Function1 {
    public LayoutCoordinator(final LayoutNode layoutNode) {
        super();
        RuntimeSupport.checkNotNullParameter(layoutNode, "layoutNode");
    }

    @Override
    public final Object invoke(final Object o) {
        Canvas canvas = (Canvas) o;
        RuntimeSupport.checkNotNullParameter(null, "canvas");
        throw null;
    }

    static {
        new CanvasState();
    }
}
