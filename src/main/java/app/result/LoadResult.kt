/*
 * Two cases: Success holds a nullable ad, and Failure holds a non-null error.
 */
package app.result

/** What AdCache.loadAd gives: the loaded ad's TimedEntry, or the error that stopped the load. */
sealed class LoadResult {
    class Success(val ad: Any?) : LoadResult()

    class Failure(val error: Throwable) : LoadResult()
}
