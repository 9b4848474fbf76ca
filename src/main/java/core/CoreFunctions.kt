package core

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import oc.e_2

/** The launch and lazy of oc.e_2 under the names the success screen uses. */
object CoreFunctions {

    @JvmStatic
    fun launch(scope: CoroutineScope, context: CoroutineContext?, start: Int, block: Any, mask: Int): Job =
        e_2.A(scope, context, start, block, mask)

    @JvmStatic
    fun <T> lazy(initializer: () -> T): Lazy<T> = e_2.B(initializer)
}
