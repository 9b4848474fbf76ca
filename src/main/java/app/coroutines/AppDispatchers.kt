package app.coroutines

import app.dispatch.IoDispatcher

/** The IO dispatcher under the name the pack-order list uses. */
object AppDispatchers {
    @JvmField
    val IO = IoDispatcher()
}
