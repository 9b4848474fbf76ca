/*
 * Thread with two modes chosen by constructor. Kind 0 runs a factory-made task at background
 * priority, optionally under a StrictMode network policy, and sends any Throwable to the factory's
 * ErrorHandler. Kind 1 carries only a string and, when run, passes it to m on a new qs.
 */
package app.executor;

import android.os.Process;
import android.os.StrictMode;

import com.google.android.gms.internal.ads.qs;

public final class NamedThread extends Thread {
    public final int kind;
    public final Object payload;

    public NamedThread(PriorityThreadFactory priorityThreadFactory, Runnable runnable, String name) {
        super(runnable, name);
        this.kind = 0;
        this.payload = priorityThreadFactory;
    }

    public NamedThread(String payload) {
        this.kind = 1;
        this.payload = payload;
    }

    @Override
    public final void run() {
        int i = this.kind;
        Object obj = this.payload;
        switch (i) {
            case 0:
                // Android niceness 9, a lower scheduling priority than the default 0.
                Process.setThreadPriority(9);
                PriorityThreadFactory priorityThreadFactory = (PriorityThreadFactory) obj;
                if (priorityThreadFactory.strictMode) {
                    // With strictMode on, any network access from this thread ends the process.
                    StrictMode.setThreadPolicy(new StrictMode.ThreadPolicy.Builder().detectNetwork().penaltyDeath().build());
                }
                try {
                    super.run();
                    return;
                } catch (Throwable th) {
                    priorityThreadFactory.errorHandler.onError(th);
                    return;
                }
            default:
                new qs(null).m((String) obj);
                return;
        }
    }
}
