// Stand-in for androidx.paging.PagingData: one generation of a source, read page by page by the adapter, with its row mapping.
package app.overlay

class h2_2(
    @JvmField val source: y2_2,
    @JvmField val config: g2_2,
    @JvmField val transform: suspend (Any?) -> Any?,
) {
    /** PagingData.map: the rows of each loaded page go through block. */
    fun map(block: suspend (Any?) -> Any?): h2_2 = h2_2(source, config) { block(transform(it)) }
}
