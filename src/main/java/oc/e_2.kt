/*
 * Static wrappers over kotlinx.coroutines and the Kotlin standard library. They let Java code
 * launch coroutines, run withContext, build scopes, and make lazies and one-element lists. They
 * also let it test whether a scope is active and wait. None of them keeps state.
 */
package oc

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** kotlinx.coroutines and kotlin stdlib calls, in the forms and under the names the code calls them. */
object e_2 {

    /** launch(scope, context, start, block, defaults mask): the block is a suspend lambda (a Function2). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun A(scope: CoroutineScope, context: CoroutineContext?, start: Int, block: Any, mask: Int): Job =
        scope.launch(context ?: EmptyCoroutineContext, block = block as suspend CoroutineScope.() -> Unit)

    /**
     * The default synchronized mode runs the initializer at most once, even when several threads
     * ask at the same time.
     */
    @JvmStatic
    fun <T> B(initializer: () -> T): Lazy<T> = lazy(initializer)

    @JvmStatic
    fun <T> D(element: T): List<T> = listOf(element)

    @JvmStatic
    fun V() {
        // Always throws; it never returns normally.
        throw ArithmeticException("Index overflow has happened.")
    }

    /** withContext(context, block) called from Java with the caller's continuation first. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun Y(continuation: Continuation<Any?>, context: CoroutineContext, block: Any): Any? {
        // withContext is a suspend function, so it is wrapped in a suspend lambda that can be
        // started directly.
        val call: suspend () -> Any? = { withContext(context, block as suspend CoroutineScope.() -> Any?) }
        // Starts the lambda on the caller's continuation without dispatching. If the lambda
        // finishes at once, its result is returned. Otherwise COROUTINE_SUSPENDED is returned and
        // continuation is resumed later.
        return call.startCoroutineUninterceptedOrReturn(continuation)
    }

    /**
     * CoroutineScope adds a Job when context has none, so the new scope can be cancelled.
     */
    @JvmStatic
    fun b(context: CoroutineContext): CoroutineScope = CoroutineScope(context)

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun g(collection: Any?): MutableCollection<Any?> = collection as MutableCollection<Any?>

    /**
     * True while the scope's Job is active, and also true when its context has no Job.
     */
    @JvmStatic
    fun x(scope: CoroutineScope): Boolean = scope.isActive

    /**
     * delay returns at once for a zero or negative time.
     */
    @JvmStatic
    suspend fun o(timeMillis: Long) = delay(timeMillis)
}
