package kd;

/** kotlinx.coroutines' SendChannel under the merged name: b = close(cause), c = send(element). */
public interface SendChannel {
    boolean b(Throwable cause);

    Object c(Object element, rc.d_2 continuation);
}
