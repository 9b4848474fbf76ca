// Stand-in for Paging's PagingSource factory wrapper: each call of create() gives a new source from the factory.
package app.overlay

class f2_2(private val factory: () -> Any?, @Suppress("UNUSED_PARAMETER") unused: Any?) {
    fun create(): y2_2 = factory() as y2_2
}
