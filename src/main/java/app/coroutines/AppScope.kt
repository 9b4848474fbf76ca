package app.coroutines

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.GlobalScope

/** GlobalScope under the name the pack-order list uses. */
@OptIn(DelicateCoroutinesApi::class)
object AppScope : CoroutineScope by GlobalScope
