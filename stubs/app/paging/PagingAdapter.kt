// Stand-in for androidx.paging.PagingDataAdapter under the name the icon-pack grid extends: paging.PagingAdapter with submitData.
package app.paging

import androidx.recyclerview.widget.DiffUtil
import app.overlay.h2_2

abstract class PagingAdapter(diffCallback: DiffUtil.ItemCallback<Any>) : paging.PagingAdapter(diffCallback) {
    /** Shows the data's pages until a newer submit cancels this one. */
    suspend fun submitData(pagingData: h2_2) = b(pagingData)
}
