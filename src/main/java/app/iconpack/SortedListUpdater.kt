/*
 * Saves a new pack order as JSON, then re-sorts the sort LiveData list to match it. The write
 * completes first, and nothing is posted if the LiveData has no value yet.
 */
package app.iconpack

import androidx.datastore.preferences.core.edit
import any.box.shortcut.create.lanlatec.pack.IconPackVersion
import com.google.gson.Gson

class SortedListUpdater(private val viewModel: IconPackViewModel, private val items: List<PackInfo>, continuation: Any?) {
    suspend fun update() {
        IconPackStore.dataStore.edit { it[IconPackStore.sortKey] = Gson().toJson(items) }
        val list = viewModel.sortLiveData.value ?: return
        viewModel.sortLiveData.postValue(list.sortedWith(compareBy { v -> items.indexOfFirst { it.pkg == v.pkg } }))
    }
}
