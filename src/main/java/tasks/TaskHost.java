/*
 * Exposes the Handler that tasks are posted to.
 */
package tasks;

import android.os.Handler;

/** The holder of a scheduler Handler that executor.TaskExecutor's other kinds post to. */
public interface TaskHost {
    Handler getScheduler();
}
