/*
 * Executor whose kind picks where each command goes: 0 posts it to a HandlerHost's handler, 1
 * hands an i_2 built from it to another Executor, and any other kind posts it to a TaskHost's
 * scheduler.
 */
package executor;

import android.os.Handler;

import androidx.activity.i_2;

import java.util.concurrent.Executor;

import mainthread.HandlerHost;
import tasks.TaskHost;

public final class TaskExecutor implements Executor {

    public final int kind;

    public final Object target;

    /**
     * target must have the type that kind expects, or execute throws ClassCastException.
     */
    public TaskExecutor(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    public final void execute(Runnable command) {
        switch (this.kind) {
            case 0:
                ((Handler) ((HandlerHost) this.target).handler).post(command);
                break;
            case 1:
                ((Executor) this.target).execute(new i_2(command, 16));
                break;
            default:
                ((TaskHost) this.target).getScheduler().post(command);
                break;
        }
    }
}
