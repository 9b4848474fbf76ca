/*
 * Wraps SortedListUpdater.update as a suspend-function object for a coroutine launcher; the given
 * scope and continuation are ignored.
 */
package app.task

import app.iconpack.SortedListUpdater
import kotlinx.coroutines.CoroutineScope

/** The coroutine body that saves the pack order after a move: runs the updater. */
class SaveOrderTask(private val updater: SortedListUpdater, @Suppress("UNUSED_PARAMETER") continuation: Any?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = updater.update()
}
