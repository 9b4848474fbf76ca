package app.iconpack

import app.overlay.FlowHolder

class AdapterInvoker(private val owner: IconPackListFragment) {
    suspend fun invoke(holder: FlowHolder) {
        // Runs once per emission; a newer holder cancels this call.
        owner.adapter.submitData(holder)
    }
}
