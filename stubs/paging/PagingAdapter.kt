// Stand-in for androidx.paging.PagingDataAdapter: b = submitData, c = loadStateFlow; pages load on IO as the list nears its end.
package paging

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import app.overlay.h2_2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.withContext

abstract class PagingAdapter(private val diffCallback: DiffUtil.ItemCallback<Any>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var items: List<Any?> = emptyList()
    private var data: h2_2? = null
    private var endReached = false
    private val appendRequests = Channel<Unit>(Channel.CONFLATED)

    @JvmField
    val c = MutableStateFlow(LoadStates(NotLoading))

    /** Shows the data's first page, then loads further pages as they are asked for, until cancelled. */
    suspend fun b(pagingData: h2_2) {
        data = pagingData
        c.value = LoadStates(Loading)
        // A failing load throws out of b, whereas PagingDataAdapter reports an Error load state.
        val first = load(pagingData, 0, pagingData.config.initialLoadSize)
        endReached = first.size < pagingData.config.initialLoadSize
        replace(first)
        c.value = LoadStates(NotLoading)
        while (!endReached) {
            appendRequests.receive()
            // Appends never change c, whereas PagingDataAdapter marks the append state Loading.
            val next = load(pagingData, items.size, pagingData.config.pageSize)
            endReached = next.size < pagingData.config.pageSize
            val start = items.size
            items = items + next
            notifyItemRangeInserted(start, next.size)
        }
        awaitCancellation()
    }

    private suspend fun load(pagingData: h2_2, offset: Int, size: Int): List<Any?> = withContext(Dispatchers.IO) {
        pagingData.source.loadPage(offset, size).map { pagingData.transform(it) }
    }

    private fun replace(newItems: List<Any?>) {
        val old = items
        // Diffs on the calling thread; PagingDataAdapter diffs on a background dispatcher.
        val result = DiffUtil.calculateDiff(object : DiffUtil.Callback() {
            override fun getOldListSize() = old.size
            override fun getNewListSize() = newItems.size
            override fun areItemsTheSame(o: Int, n: Int) = diffCallback.areItemsTheSame(old[o]!!, newItems[n]!!)
            override fun areContentsTheSame(o: Int, n: Int) = diffCallback.areContentsTheSame(old[o]!!, newItems[n]!!)
        })
        items = newItems
        result.dispatchUpdatesTo(this)
    }

    fun getItem(position: Int): Any? {
        val pagingData = data
        if (pagingData != null && !endReached && position >= items.size - pagingData.config.prefetchDistance) {
            appendRequests.trySend(Unit)
        }
        return items[position]
    }

    override fun getItemCount(): Int = items.size
}
