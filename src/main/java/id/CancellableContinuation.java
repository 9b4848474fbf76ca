package id;

/** kotlinx.coroutines' CancellableContinuation. */
public interface CancellableContinuation extends rc.Continuation {
}
