package app.db

import id.CoroutineScope
import id.f1_2
import id.g_2
import id.w0_2
import kotlin.coroutines.ContinuationInterceptor

/**
 * Must run where the context holds a ContinuationInterceptor; otherwise the !! throws before the
 * continuation resumes.
 */
class ContinuationResumeTask(
    private val continuation: g_2,
    private val flow: w0_2,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Hands the interceptor of the running coroutine to the waiting continuation, then waits
        this.continuation.resumeWith(Result.success(scope.coroutineContext[ContinuationInterceptor]!!))
        (this.flow as f1_2).Q()
    }
}
