package app.splitscreen.menu

import any.splitscreen.ui.fav.SplitListItem
import com.google.android.gms.internal.measurement.z5_2
import com.google.gson.Gson
import kotlinx.coroutines.CoroutineScope

suspend fun SplitListItemCollectFlow(viewModel: SplitListViewModel,scope: CoroutineScope) {
    // Each stored JSON list is decoded into a new list for the view model; no value is an empty list.
    z5_2.d().dataStore.data.collect { prefs ->
        viewModel.state.value = Gson().fromJson(prefs[DataStores.mainDataKey] ?: "[]", Array<SplitListItem>::class.java).toList()
    }
}
