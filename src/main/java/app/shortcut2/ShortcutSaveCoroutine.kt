package app.shortcut2

import app.model.CreateRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun ShortcutSaveCoroutine(item: CreateRequest, store: IconEditorFragment) {
    // The history update runs only after the whole suggestion list is done.
    var suggestions = withContext(Dispatchers.IO) {
        SuggestionCoroutine(item)
    }
    withContext(Dispatchers.IO) {
        HistoryUpdateTask(store, suggestions)
    }
}
