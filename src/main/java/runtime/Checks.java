/*
 * Forwards to Kotlin's mapCapacity, the HashMap capacity that fits expectedSize entries without
 * rehashing; 12 gives 12 / 0.75 + 1 = 17.
 */
package runtime;

import kotlin.collections.MapsKt;

/** kotlin.collections' mapCapacity under this name's callers. */
public final class Checks {

    private Checks() {
    }

    public static int mapCapacity(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }
}
