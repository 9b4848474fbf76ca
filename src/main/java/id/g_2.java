package id;

/** kotlinx.coroutines' CancellableContinuation under the merged name. */
public interface g_2 extends rc.d_2 {
}
