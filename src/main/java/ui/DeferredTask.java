/*
 * Stores an event's app, origin and parameters together with an owner and a kind. run is empty, so
 * posting this task has no effect.
 */
package ui;

import android.os.Bundle;

/** A merged runnable (kind 13: a deferred measurement event of app.core.CallbackAdapter); it keeps its event and does nothing. */
public final class DeferredTask implements Runnable {
    public final Object owner;
    public final String app;
    public final String origin;
    /**
     * The Bundle reference is kept as passed, so later changes the caller makes to it show here.
     */
    public final Bundle params;
    public final int kind;

    public DeferredTask(Object owner, String app, String origin, Bundle params, int kind) {
        this.owner = owner;
        this.app = app;
        this.origin = origin;
        this.params = params;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
