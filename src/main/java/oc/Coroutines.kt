/*
 * Two static forwards: launch passes all five arguments to e_2.A, and lazy passes its initializer
 * to e_2.B.
 */
package oc

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/** The launch and lazy of oc.e_2 under the names these callers use. */
object Coroutines {

    @JvmStatic
    fun launch(scope: CoroutineScope, context: CoroutineContext?, start: Int, block: Any, mask: Int): Job =
        e_2.A(scope, context, start, block, mask)

    @JvmStatic
    fun <T> lazy(initializer: () -> T): Lazy<T> = e_2.B(initializer)
}
