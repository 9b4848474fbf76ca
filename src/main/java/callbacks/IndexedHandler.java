/*
 * Every throwable is logged at error level under the GlideExecutor tag with the same message,
 * whatever kind holds, and nothing is rethrown.
 */
package callbacks;

import android.util.Log;

import app.executor.ErrorHandler;

/** Glide's UncaughtThrowableStrategy.LOG under the name app.executor.ErrorHandler's default uses: logs what a task threw. */
public final class IndexedHandler implements ErrorHandler {
    public final int kind;

    public IndexedHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public void onError(Throwable th) {
        Log.e("GlideExecutor", "Request threw uncaught throwable", th);
    }
}
