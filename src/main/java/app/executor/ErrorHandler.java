/*
 * Callback that receives a Throwable thrown out of a pool thread's task; NamedThread calls it from
 * its run method.
 */
package app.executor;

import callbacks.IndexedHandler;

public interface ErrorHandler {
    IndexedHandler DEFAULT_CONFIG = new IndexedHandler(12);

    void onError(Throwable th);
}
