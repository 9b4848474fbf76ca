package id;

/** kotlinx.coroutines' CancellableContinuation under the merged name. */
public interface CancellableContinuation extends rc.d_2 {
}
