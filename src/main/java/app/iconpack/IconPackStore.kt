/*
 * Holds one preferences DataStore, backed by a file under the app's files directory, and the
 * string key that stores the saved pack order.
 */
package app.iconpack

import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.stringPreferencesKey
import com.google.android.gms.internal.measurement.z5_2
import java.io.File

object IconPackStore {
    val dataStore = PreferenceDataStoreFactory.create { File(z5_2.d().filesDir, "datastore/icon_pack.preferences_pb") }
    val sortKey = stringPreferencesKey("sort")
}
