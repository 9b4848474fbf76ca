// Stand-in for androidx.paging.PagingDataAdapter under the merged name the font-icon search submits to (paging-runtime is not served): paging.PagingAdapter with b(data, continuation), submitData in its Java form (continuation last).
package app.overlay

import androidx.recyclerview.widget.DiffUtil
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

abstract class k2_2(diffCallback: DiffUtil.ItemCallback<Any>) : paging.PagingAdapter(diffCallback) {
    @Suppress("UNCHECKED_CAST")
    @JvmName("submitDataWith")
    fun b(pagingData: h2_2, continuation: Continuation<*>): Any? =
        suspend { b(pagingData) }.startCoroutineUninterceptedOrReturn(continuation as Continuation<kotlin.Unit>)
}
