/*
 * Passes one h2_2 to the owning fragment's adapter through submitData.
 */
package app.iconpack

import app.overlay.h2_2

class AdapterInvoker(private val owner: IconPackListFragment) {
    suspend fun invoke(holder: h2_2) {
        owner.adapter.submitData(holder)
    }
}
