/*
 * Gives Context a dataStore property backed by DataStores, and wraps several suspend jobs as
 * suspend-function objects that take a CoroutineScope, so Java code can hand them to a coroutine
 * launcher. Each object stores its arguments and drops the completion it is given. When invoked,
 * it calls its suspend function with those arguments.
 */
package app.splitscreen.menu

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import any.splitscreen.ui.fav.SplitListItem
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** The saved-pairs store (DataStores), as the Kotlin files read it. */
val Context.dataStore: DataStore<Preferences>
    get() = DataStores.getDataStore(this)

/*
 * The coroutine blocks that the Java files build with a trailing continuation, each handing on to its
 * suspend function.
 */

class CollectFlowCoroutine(private val viewModel: SplitListViewModel, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    // The only job here that passes the caller's scope on; the other invokes ignore it.
    override suspend fun invoke(scope: CoroutineScope) = SplitListItemCollectFlow(viewModel, scope)
}

class StoreListCoroutine(private val list: List<SplitListItem>, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = storeList(list)
}

class SaveItemsCoroutine(
    private val viewModel: SplitListViewModel,
    private val item: SplitListItem,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = SaveItemsCoroutine(viewModel, item)
}

class ShowPairsCoroutine(
    private val fragment: SplitListFragment,
    private val adapter: SplitListAdapter,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = fragment.showPairs(adapter)
}

class PairLoadCoroutine(private val fragment: AddPairFragment, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = fragment.pairLoad()
}
