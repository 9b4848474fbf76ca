package app.preferences

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringPreferencesKey

/**
 * DataStore's Preferences.Key under the name the app's edit-path copies (IconPackJsonSaver) use: a key by name. The
 * library's class can't be extended or built from Java, so this names it and gives the library's key of that name.
 */
class PreferenceKey(val name: String) {
    /** DataStore compares keys by name, so this is the same key as any other of the name. */
    @Suppress("UNCHECKED_CAST")
    val key: Preferences.Key<Any>
        get() = stringPreferencesKey(name) as Preferences.Key<Any>
}
