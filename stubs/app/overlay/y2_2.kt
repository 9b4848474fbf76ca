// Stand-in for androidx.paging.PagingSource (paging is not served here): loads one page by offset; once invalidated, the pager asks its factory for a new one.
package app.overlay

import java.util.concurrent.CopyOnWriteArrayList

abstract class y2_2 {
    private val invalidatedCallbacks = CopyOnWriteArrayList<() -> Unit>()

    @Volatile
    var invalid = false
        private set

    /** Rows [offset, offset + loadSize); fewer than loadSize means the end. Runs off the main thread. */
    abstract fun loadPage(offset: Int, loadSize: Int): List<Any?>

    /**
     * Registered after invalidate(), a callback never runs; PagingSource runs it at once.
     */
    fun registerInvalidatedCallback(callback: () -> Unit) {
        invalidatedCallbacks += callback
    }

    fun invalidate() {
        if (invalid) return
        invalid = true
        invalidatedCallbacks.forEach { it() }
    }
}
