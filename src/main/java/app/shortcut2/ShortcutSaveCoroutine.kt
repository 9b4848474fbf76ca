package app.shortcut2

import request.CreateRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun ShortcutSaveCoroutine(item: CreateRequest, store: IconEditorFragment) {
    // The history update runs only after the whole suggestion list is done.
    var suggestions = withContext(Dispatchers.IO) {
        SuggestionCoroutine(item)
    }
    withContext(Dispatchers.IO) {
        HistoryUpdateTask(store, zc.p_2().also { it.a = suggestions }, null).invokeSuspend(Unit)
    }
}
