/*
 * Loads the first two adapter items' package names through the shared view model, suspending until
 * loadItem completes, then refreshes.
 */
package app.splitscreen.menu

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

suspend fun AddPairFragment.pairLoad(){
    val item  =(sharedViewModel.value as SplitListViewModel)
    suspendCoroutineUninterceptedOrReturn<Any?> { item.loadItem(
        adapter.items[0].packageName!!,
        adapter.items[1].packageName, it
    ) }
    refresh()
}
