package app.preferences

import java.util.Collections

internal class PreferenceSnapshotLoader(
    private val state: PreferenceState,
    private val block: suspend (PreferenceState) -> Unit,
) {
    /**
     * Copies the current preferences into a new, still writable state,
     * hands it to [block] and returns it.
     */
    suspend fun run(): PreferenceState {
        // toMutableMap builds a separate map, so edits made by block never reach
        // state.preferences.
        val copy = PreferenceState(
            preferences = Collections.unmodifiableMap(state.preferences).toMutableMap(),
            written = false,
        )
        block(copy)
        return copy
    }
}
