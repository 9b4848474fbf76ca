/*
 * Launches block in scope, adding the given context, and passes the new coroutine's own scope into
 * block.
 */
package app.lang

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

/** kotlinx's launch with its context and start flags as arguments (scope, context, start flags, block). */
object CoroutineLauncher {
    @JvmStatic
    fun launchWithContext(scope: CoroutineScope, context: CoroutineContext, flags: Int, block: suspend (CoroutineScope) -> Unit): Job =
        scope.launch(context) { block(this) }
}
