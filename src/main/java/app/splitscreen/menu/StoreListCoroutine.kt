/*
 * Writes a list of split items into the application-wide preferences DataStore, with
 * SaveListCoroutine as the edit block.
 */
package app.splitscreen.menu

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit
import any.splitscreen.ui.fav.SplitListItem
import com.google.android.gms.internal.measurement.z5_2

suspend fun storeList(list: List<SplitListItem>){
    // DataStore edit is an atomic read-modify-write and suspends until the change is persisted.
    z5_2.d().dataStore.edit(SaveListCoroutine(list, null) as suspend (MutablePreferences) -> Unit)
}
