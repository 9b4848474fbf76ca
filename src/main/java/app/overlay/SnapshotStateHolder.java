/*
 * b is static and takes the holder as its first argument. None of the three methods reads its
 * arguments, and none returns a suspension marker, so the caller carries on at once.
 */
package app.overlay;

/**
 * Paging's PageFetcherSnapshotState holder as the continuations ContinuationE/G/H re-enter it (e, f, b); the suspending
 * bodies are not part of this build, so each re-entry ends at once.
 */
public class SnapshotStateHolder {
    public Object e(rc.Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }

    public Object f(rc.Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }

    public static Object b(SnapshotStateHolder outer, Object first, Object second, rc.Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
