/*
 * Loads suggestions for a create request on the IO dispatcher, then hands them to
 * HistoryUpdateTask on the main dispatcher. The two withContext blocks run one after the other,
 * and the caller stays suspended until both finish.
 */
package app.shortcut2

import request.CreateRequest
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun loadSuggestions(item: CreateRequest, fragment: IconEditorFragment) {
    // The history update runs only after the whole suggestion list is done.
    var suggestions = withContext(Dispatchers.IO) {
        SuggestionCoroutine(item)
    }
    // On the main thread, where the style observer also rewrites the history: both read and set the list there, so
    // neither drops the other's entries.
    withContext(Dispatchers.Main) {
        // The suggestion result is boxed in a Ref.ObjectRef before it is passed on, and the third
        // argument is null.
        HistoryUpdateTask(fragment, Ref.ObjectRef<Any?>().also { it.element = suggestions }, null).invokeSuspend(Unit)
    }
}
