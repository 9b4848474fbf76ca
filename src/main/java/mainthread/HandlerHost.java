/*
 * Holds one handler, fixed at construction and typed Object, so using it needs a cast.
 */
package mainthread;

/** The holder of a main-thread Handler that executor.TaskExecutor kind 0 posts to (WorkManager-style task executor internals). */
public class HandlerHost {
    public final Object handler;

    public HandlerHost(Object handler) {
        this.handler = handler;
    }
}
