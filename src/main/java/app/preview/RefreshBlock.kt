/*
 * Each run builds a fresh IconPackLoader for the owning fragment and waits for its load to finish.
 */
package app.preview

import app.iconpack.IconPackListFragment
import app.iconpack.IconPackLoader
import kotlinx.coroutines.CoroutineScope

/** A pack page's refresh (app.font.BranchedLambda case 6): loads the page's icons for its search text. */
class RefreshBlock(private val owner: IconPackListFragment, @Suppress("UNUSED_PARAMETER") continuation: Any?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = IconPackLoader(owner).load()
}
