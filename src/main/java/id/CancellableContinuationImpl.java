package id;

/** kotlinx.coroutines' CancellableContinuationImpl under the merged name app.overlay.ResumeOnComplete resumes. */
public abstract class CancellableContinuationImpl implements CancellableContinuation {
}
