/*
 * Passes the given value, cast to PreferenceState, to the writer and flags the returned state as
 * written.
 */
package app.preferences

internal class PreferenceWriteMarker(
    private val writer: suspend (PreferenceState) -> PreferenceState,
    private val value: Any,
) {
    suspend fun run(): PreferenceState {
        val state = value as PreferenceState
        val result = writer(state)
        result.written.set(true)
        return result
    }
}
