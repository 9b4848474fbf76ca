/*
 * Hands out plain threads that all share one fixed name and run the given task; newThread reads
 * only the name.
 */
package androidx.emoji2.text;

import java.util.concurrent.ThreadFactory;

/** emoji2's ConcurrencyHelpers thread factory: named threads. */
public final class NamedThreadFactory implements ThreadFactory {
    public final String name;
    public final int kind;

    public NamedThreadFactory(String name, int kind) {
        this.name = name;
        this.kind = kind;
    }

    @Override
    public Thread newThread(Runnable runnable) {
        return new Thread(runnable, name);
    }
}
