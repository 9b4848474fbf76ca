/*
 * Wraps a task so it can be passed to another Executor; run calls the wrapped task directly on
 * whichever thread runs it.
 */
package androidx.activity;

/** A merged Runnable wrapper (kind 16: executor.TaskExecutor's hand-off to another Executor): runs the wrapped task. */
public final class i_2 implements Runnable {
    public final Runnable task;
    public final int kind;

    public i_2(Runnable task, int kind) {
        this.task = task;
        this.kind = kind;
    }

    @Override
    public void run() {
        task.run();
    }
}
