/*
 * Runnable whose mode picks a start-up step. Mode 0 hands a mode-1 copy to a new background
 * executor, mode 1 writes a profile through ProfileWriter, and any other mode calls a static
 * helper with the context.
 */
package app.loader;

import android.content.Context;

import app.profiler.ProfileWriter;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class InitRunnable implements Runnable {
    public final int mode;
    public final Context context;

    public InitRunnable(Context context, int mode) {
        this.mode = mode;
        this.context = context;
    }

    public final void run() {
        Context context = this.context;
        switch (mode) {
            case 0: {
                // Core size 0 with keep-alive 0 means the single worker thread ends once the queue
                // is empty, so the executor holds no thread after the write.
                new ThreadPoolExecutor(0, 1, 0L, TimeUnit.MILLISECONDS, new LinkedBlockingQueue()).execute(new InitRunnable(context, 1));
                return;
            }
            case 1: {
                ProfileWriter.writeProfile(context, new androidx.arch.core.executor.a_2(12), ProfileWriter.DEFAULT_CALLBACK, false);
                return;
            }
            default: {
                com.applovin.impl.sdk.utils.j_2.a(context);
                return;
            }
        }
    }
}
