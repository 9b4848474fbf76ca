package app.db

import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlin.coroutines.ContinuationInterceptor

/**
 * Must run where the context holds a ContinuationInterceptor; otherwise the !! throws before the
 * continuation resumes.
 */
class ContinuationResumeTask(
    private val continuation: CancellableContinuation<ContinuationInterceptor>,
    private val flow: Job,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Hands the interceptor of the running coroutine to the waiting continuation, then waits
        this.continuation.resumeWith(Result.success(scope.coroutineContext[ContinuationInterceptor]!!))
        this.flow.join()
    }
}
