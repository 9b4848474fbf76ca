/*
 * ThreadFactory that creates NamedThread workers named "glide-<name>-thread-<n>", where n counts
 * up from 0 for each factory. Each thread gets this factory, so it reads strictMode and
 * errorHandler when it runs.
 */
package app.executor;

import java.util.concurrent.ThreadFactory;

public final class PriorityThreadFactory implements ThreadFactory {
    public final ErrorHandler errorHandler;
    public final String name;
    public final boolean strictMode;
    public int threadCount;

    public PriorityThreadFactory(String name, ErrorHandler errorHandler, boolean strictMode) {
        this.name = name;
        this.errorHandler = errorHandler;
        this.strictMode = strictMode;
    }

    @Override
    public final synchronized Thread newThread(Runnable runnable) {
        NamedThread thread;
        StringBuilder threadName = new StringBuilder("glide-");
        threadName.append(this.name);
        threadName.append("-thread-");
        threadName.append(this.threadCount);

        thread = new NamedThread(this, runnable, threadName.toString());
        this.threadCount++;
        return thread;
    }
}
