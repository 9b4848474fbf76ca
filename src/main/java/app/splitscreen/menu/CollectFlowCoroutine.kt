package app.splitscreen.menu

import any.splitscreen.ui.fav.SplitListItem
import app.overlay.ScopedCollector
import com.google.android.gms.internal.measurement.z5_2
import id.CoroutineScope

suspend fun SplitListItemCollectFlow(viewModel: SplitListViewModel,scope: CoroutineScope) {
    // Each emission is copied with toList before setState, so the view model never holds the
    // collected list instance.
    z5_2.d().dataStore.data.collect(ScopedCollector({ it: List<SplitListItem> ->
        viewModel.setState(it.toList())
    }, scope))
}
