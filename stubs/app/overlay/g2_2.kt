// Stand-in for androidx.paging.PagingConfig as the callers build it: page size, prefetch distance, first load size, most rows kept.
package app.overlay

/**
 * Unlike PagingConfig, there are no defaults and no size checks.
 */
class g2_2(
    @JvmField val pageSize: Int,
    @JvmField val prefetchDistance: Int,
    @JvmField val initialLoadSize: Int,
    @JvmField val maxSize: Int,
)
