package app.splitscreen.menu

suspend fun MainFragment.pairLoad(){
    // Needs at least two adapter items; the first package name must be non-null, the second may be
    // null.
    val item  =(sharedViewModel.value as SplitListViewModel)
    item.loadItem(
        adapter.items[0].packageName!!,
        adapter.items[1].packageName
    )
    refresh()
}
