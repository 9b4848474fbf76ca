package id;

/** kotlinx.coroutines' CancellableContinuationImpl, which app.overlay.ResumeOnComplete resumes. */
public abstract class CancellableContinuationImpl implements CancellableContinuation {
}
