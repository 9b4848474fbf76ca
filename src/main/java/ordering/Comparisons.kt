/*
 * Casts both arguments to TimedEntry and orders them by timestamp. For timestamps 1000 and 2000 it
 * returns a negative number, so 1000 sorts first.
 */
package ordering

import app.ads2.TimedEntry

/** The order of an ad cache's queue: oldest entry first, so evictExpired finds the stale ones at the head. */
object Comparisons {
    @JvmField
    val compareFunction: (Any?, Any?) -> Int = { a, b ->
        (a as TimedEntry).timestamp.compareTo((b as TimedEntry).timestamp)
    }
}
