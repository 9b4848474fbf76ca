/*
 * send takes its continuation explicitly, as Java sees a suspend function, and close reports its
 * outcome as a boolean.
 */
package kd;

/** kotlinx.coroutines' SendChannel: close(cause), send(element). */
public interface SendChannel {
    boolean close(Throwable cause);

    Object send(Object element, rc.Continuation continuation);
}
