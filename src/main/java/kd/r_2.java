package kd;

/** kotlinx.coroutines' SendChannel under the merged name: b = close(cause), c = send(element). */
public interface r_2 {
    boolean b(Throwable cause);

    Object c(Object element, rc.d_2 continuation);
}
