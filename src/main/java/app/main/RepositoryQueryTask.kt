/*
 * Passes the first two adapter entries' package names from the owning fragment to
 * SplitListViewModel.loadItem. It suspends on the continuation given to loadItem, or finishes at
 * once if loadItem returns a value instead of a suspension marker.
 */
package app.main

import app.splitscreen.menu.SplitListViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

class RepositoryQueryTask (private val owner: MainFragment, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        with(owner) {
            // Fails with an exception when fewer than two items exist; the second name may be
            // null.
            val first = getAdapter().items[0].packageName!!
            val second = getAdapter().items[1].packageName
            suspendCoroutineUninterceptedOrReturn<Any?> { (viewModel.value as SplitListViewModel).loadItem(first, second, it) }
        }
    }
}
