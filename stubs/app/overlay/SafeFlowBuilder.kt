// Stand-in names for androidx.paging.Pager and PagingConfig as the icon-pack page (app.iconpack.IconPackLoader) calls them.
package app.overlay

typealias SafeFlowBuilder = y0_2

typealias BufferConfig = g2_2
