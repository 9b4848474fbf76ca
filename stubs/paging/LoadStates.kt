// Stand-in for androidx.paging.CombinedLoadStates: state is the refresh state (Loading while the first page loads).
package paging

class LoadStates(@JvmField val state: Any)

/** LoadState.Loading */
object Loading

/** LoadState.NotLoading */
object NotLoading
