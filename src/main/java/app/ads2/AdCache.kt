/*
 * Serves timestamped ad entries from a queue and asks the subclass for a new ad when the queue is
 * empty. loadAd uses a queued entry if one is left. Otherwise it lets one request run at a time
 * through a one-permit semaphore and waits for requestAd within the timeout, logging timing
 * events. preloadAd puts a successful result back into the queue.
 */
package app.ads2

import android.content.Context
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Semaphore
import util.AppHelper
import java.util.concurrent.CancellationException
import app.result.LoadResult

abstract class AdCache {
    val semaphore = Semaphore(1)

    @Volatile
    var ads: PairPriorityQueue<TimedEntry?> = PairPriorityQueue()

    @Synchronized
    fun evictExpired() {
        // Drops queue heads older than 3.06E6 ms (51 minutes). The elvis return exits on an empty
        // queue, and the loop stops at the first head that has not expired.
        while ((ads.peek()?.let { System.currentTimeMillis() - it.timestamp } ?: return) > 3.06E6f) {
            ads.poll()
        }
    }

    @Synchronized
    fun takeAd(): TimedEntry? {
        evictExpired()
        return ads.poll()
    }

    /**
     * Subclasses must resume cont with an entry or an exception; otherwise the wait ends only by
     * timeout or cancellation.
     */
    abstract fun requestAd(
        context: Context,
        adUnitId: String,
        cont: CancellableContinuation<TimedEntry?>,
    )

    suspend fun loadAd(context: Context, adUnitId: String, timeoutMillis: Long): LoadResult {
        val timedResult = withContext(Dispatchers.IO) {
            takeAd()?.let { return@withContext LoadResult.Success(it) }
            // Callers that waited here check the queue again below, since it may have been filled
            // in the meantime.
            semaphore.acquire()
            val startMillis = System.currentTimeMillis()
            AppHelper.logEvent("ad_request", null)
            val result = try {
                val requestResult = if (ads.size > 0) takeAd()!! else withTimeout(timeoutMillis) {
                    return@withTimeout suspendCancellableCoroutine<TimedEntry?> {
                        requestAd(context, adUnitId, it)
                    }
                }
                LoadResult.Success(requestResult)
            } catch (err: Throwable) {
                LoadResult.Failure(err)
            }
            // A timeout throws TimeoutCancellationException, which is a CancellationException, so
            // timeouts and cancellations are not logged as failures.
            when (result) {
                is LoadResult.Success ->
                    AppHelper.logEvent(
                        "ad_success",
                        DurationEventSetter((System.currentTimeMillis() - startMillis), 0)
                    )

                is LoadResult.Failure ->
                    if (result.error !is CancellationException) AppHelper.logEvent(
                        "ad_failure",
                        DurationEventSetter((System.currentTimeMillis() - startMillis), 1)
                    )
            }
            semaphore.release()
            return@withContext result
        }
        return timedResult
    }

    suspend fun preloadAd(context: Context, adUnitId: String, timeoutMillis: Long): LoadResult {
        val result = loadAd(context, adUnitId, timeoutMillis)
        if (result is LoadResult.Success) {
            // A success here may be an ad taken from the queue, which is then added again.
            addAd(result.ad as TimedEntry)
        }
        evictExpired()
        return result
    }

    /** A preload under the name the view-ad callers use: the loaded ad stays in the cache for the next loadAd. */
    suspend fun fetchAd(context: Context, adUnitId: String, timeoutMillis: Long): LoadResult =
        preloadAd(context, adUnitId, timeoutMillis)

    @Synchronized
    fun addAd(entry: TimedEntry) {
        ads.offer(entry)
        evictExpired()
    }
}
