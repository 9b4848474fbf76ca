package app.shortcut2

import app.match.IconNameMatcher
import request.CreateRequest
import app.search.WordForms
import app.shortcut.ui.NodeComparator
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async

/*
    Generate suggestions
*/

internal suspend fun CoroutineScope.SuggestionCoroutine(input: CreateRequest): List<HistoryIcon> {
    // The three lookups run at the same time on IO and are only awaited below.
    val iconPackJob = async(Dispatchers.IO) { QueryIconPackCoroutine(input, null).invokeSuspend(Unit) as List<HistoryIcon>? }
    val altPreviewJob = async(Dispatchers.IO) { PreviewIconAltCoroutine(input, null).invokeSuspend(Unit) as List<HistoryIcon> }
    val previewJob = async(Dispatchers.IO) { PreviewIconCoroutine(input, null).invokeSuspend(Unit) as List<HistoryIcon> }
    // Equal entries are kept once, so overlap between the sources collapses; the order is the
    // sources' until NodeComparator(2) puts pack icons first below.
    val results = linkedSetOf<HistoryIcon>()
    iconPackJob.await()?.let { results.addAll(it) }
    results.addAll(altPreviewJob.await())
    results.addAll(previewJob.await())
    // Too few results: add matches for every word of the query
    if (results.size < 60) {
        // Each space-separated word of the query is matched on its own.
        for (str in input.label.split(" ")) results.apply {
            addAll(
                IconNameMatcher.matchSet(
                    WordForms.normalized(str),
                    WordForms.alternate(str),
                    5
                )
            ); addAll(IconNameMatcher.matchList(WordForms.normalized(str), WordForms.alternate(str), 5))
        }
    }

    return results.sortedWith(NodeComparator(2))
}
