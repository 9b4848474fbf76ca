/*
 * Abstract coordinator base that is also a one-argument function taking a Canvas; its constructor
 * only null-checks the layout node and does not keep it, and loading the class builds a
 * CanvasState.
 */
package app.shortcut.ui;

import kotlin.jvm.functions.Function1;

import graphics.CanvasState;

import kotlin.jvm.internal.Intrinsics;

import android.graphics.Canvas;

public abstract class LayoutCoordinator extends BaseNode implements Function1 {
    public LayoutCoordinator(final LayoutNode layoutNode) {
        super();
        Intrinsics.checkNotNullParameter(layoutNode, "layoutNode");
    }

    @Override
    public final Object invoke(final Object o) {
        Canvas canvas = (Canvas) o;
        Intrinsics.checkNotNullParameter(null, "canvas");
        throw null;
    }

    static {
        new CanvasState();
    }
}
