/*
 * Keeps a split-list fragment's adapter in step with its view model state, submitting each emitted
 * list in turn.
 */
package app.splitscreen.menu

suspend fun SplitListFragment.showPairs(splitListAdapter: SplitListAdapter){
    (viewModel.value as SplitListViewModel).state.collect {
        // Each emitted list replaces the adapter contents; this suspends for as long as the flow
        // keeps emitting.
        splitListAdapter.submitList(it)
    }
}
