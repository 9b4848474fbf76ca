/*
 * Gives Java callers static entry points: a holds the icon-string prefixes, and q collects a flow
 * with collectLatest in two forms. The Java form wraps the collection in a suspend lambda and
 * starts it on the caller's continuation, returning COROUTINE_SUSPENDED or the finished result. o0
 * returns its flow argument.
 */
package hc

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Flow.collectLatest and the app's icon-string prefixes, under the names the code calls. */
object a_2 {

    /** The model prefixes of the app's icon strings that app.url.UrlFetcher loads. */
    @JvmField
    val a = arrayOf("pkg:", "pkg_res:", "res:", "font:")

    /**
     * This form is for Kotlin callers. collectLatest suspends until the flow completes, and each
     * new value cancels the action still running for the previous value before starting on the new
     * one.
     */
    @JvmStatic
    suspend fun <T> q(flow: Flow<T>, action: suspend (T) -> Unit) = flow.collectLatest(action)

    /** collectLatest called in Java form, the caller's continuation last (app.iconfont2.TextSearchLoader): action is a coroutine body taking each value. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun q(flow: Flow<*>, action: Any, continuation: kotlin.coroutines.Continuation<*>): Any? =
        suspend { (flow as Flow<Any?>).collectLatest(action as suspend (Any?) -> Unit) }
            .startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Unit>)

    /** Google Mobile Ads' future-tracking helper as AdSignalCollector calls it: future tracked under stage of flow. */
    @JvmStatic
    fun o0(future: Any?, stage: com.google.android.gms.internal.ads.is0, flow: com.google.android.gms.internal.ads.js0) = flow
}
