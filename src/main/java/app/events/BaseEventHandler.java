/*
 * Abstract HandlerBase whose constructor always hands null to the superclass.
 */
package app.events;

import handlers.HandlerBase;

public abstract class BaseEventHandler extends HandlerBase {
    protected BaseEventHandler() {
        super(null);
    }
}
