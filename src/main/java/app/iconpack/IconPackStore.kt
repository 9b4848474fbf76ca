package app.iconpack

import androidx.datastore.preferences.createDataStore
import app.preferences.PreferenceKey
import com.google.android.gms.internal.measurement.ContextHolder

object IconPackStore {
    /**
     * Created once, on first access to this object.
     */
    val dataStore = ContextHolder.getContext().createDataStore("icon_pack")
    /**
     * Holds the pack order as a Gson JSON list.
     */
    val sortKey = PreferenceKey<String>("sort")
}
