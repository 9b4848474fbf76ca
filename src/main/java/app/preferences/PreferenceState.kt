/*
 * Wraps a map from keys to values together with a written flag. Reads go straight to the map. set
 * stores the value under the library key built from the PreferenceKey's name, overwriting any
 * value already held under that name. Once written is true, set throws IllegalStateException
 * instead.
 */
package app.preferences

import androidx.datastore.preferences.core.Preferences
import java.util.concurrent.atomic.AtomicBoolean

/**
 * DataStore's MutablePreferences as the app's copies of its edit path use it: the map of values and whether the copy was
 * written (frozen). The library keeps both internal, so this is the app's own class.
 */
class PreferenceState(val preferences: MutableMap<Preferences.Key<*>, Any>, written: Boolean) {
    val written = AtomicBoolean(written)

    @Suppress("UNCHECKED_CAST")
    operator fun <T> get(key: Preferences.Key<T>): T? = preferences[key] as T?

    /** MutablePreferences.set: stores value under key, replacing any; a copy already written to DataStore is frozen. */
    operator fun set(key: PreferenceKey, value: Any) {
        check(!written.get()) { "Do mutate preferences once returned to DataStore." }
        preferences[key.key] = value
    }
}
