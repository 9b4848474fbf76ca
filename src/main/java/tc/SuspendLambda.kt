/*
 * Subclasses supply invokeSuspend and create. This class only routes values between the body and
 * its completion.
 */
package tc

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Kotlin's SuspendLambda under the name the Kotlin coroutine bodies (app.iconfont2) extend. The stdlib's class
 * is internal, so Kotlin code can't extend it: this one runs the body the same way. Each resume runs invokeSuspend again
 * (a failure goes straight to the completion, as the bodies' resume branches only rethrow it); once the body no longer
 * suspends, its result goes to the completion.
 */
abstract class SuspendLambda(val arity: Int, private val completion: Continuation<*>?) : Continuation<Any?> {
    /**
     * Uses the completion's context, or the empty context when there is no completion.
     */
    override val context: CoroutineContext
        get() = completion?.context ?: EmptyCoroutineContext

    abstract fun invokeSuspend(o: Any?): Any?

    abstract fun create(obj: Any?, completion: Continuation<*>): Continuation<*>

    override fun resumeWith(result: Result<Any?>) {
        // getOrThrow rethrows a failed resume inside runCatching, so the failure reaches the
        // completion as a failed Result without the body running.
        val outcome = runCatching { invokeSuspend(result.getOrThrow()) }
        // A suspended body will resume this object again later, so nothing is passed on yet.
        if (outcome.getOrNull() === COROUTINE_SUSPENDED) return
        // With no completion, the final outcome is dropped, even when it is a failure.
        @Suppress("UNCHECKED_CAST")
        (completion as Continuation<Any?>?)?.resumeWith(outcome)
    }
}
