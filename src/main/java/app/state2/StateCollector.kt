/*
 * Runs the stored block with a StateCollectorScope built from source and the caller's coroutine
 * context.
 */
package app.state2

class StateCollector(
    val block: suspend (StateCollectorScope) -> Unit,
    val source: MutableState<Any?>,
) {
    suspend fun collect(scope: id.CoroutineScope) {
        block(StateCollectorScope(source, scope.coroutineContext))
    }
}
