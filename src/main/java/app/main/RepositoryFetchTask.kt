package app.main

import kotlinx.coroutines.CoroutineScope

class RepositoryFetchTask (private val owner: MainFragment) {
    val run: suspend CoroutineScope.() -> Unit = {
        with(owner) {
            // Needs at least two adapter items, and the first one must have a packageName.
            viewModel.loadItem(adapter.items[0].packageName!!, adapter.items[1].packageName)
        }
    }
}
