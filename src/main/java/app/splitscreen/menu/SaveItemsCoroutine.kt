/*
 * Passes the view model's current list and the item to PrependAndSaveList as the DataStore edit
 * block, then reloads the saved items into the view model.
 */
package app.splitscreen.menu

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit
import any.splitscreen.ui.fav.SplitListItem
import com.google.android.gms.internal.measurement.z5_2

suspend fun SaveItemsCoroutine(viewModel: SplitListViewModel,item : SplitListItem){
    // A null state falls back to an empty list.
    val list = viewModel.state.value ?: mutableListOf<SplitListItem>()
    z5_2.d().dataStore.edit(PrependAndSaveList(list, item, null) as suspend (MutablePreferences) -> Unit)
    viewModel.loadSavedItems()
}
