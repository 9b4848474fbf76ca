package any.splitscreen.ui.fav

/** One saved pair: the top app and, for a two-app pair, the bottom one. Stored as JSON (Gson) in `main_data`. */
class SplitListItem(val top: SplitListItemSub, val bottom: SplitListItemSub?)

/** One app of a saved pair: its package and the colour taken from its icon. */
class SplitListItemSub(val pkg: String, val color: Int)
