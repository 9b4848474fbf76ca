/*
 * Gives an iterable's size when it is a Collection and 10 otherwise, as a capacity hint for
 * building lists.
 */
package text;

import kotlin.collections.CollectionsKt;

/** kotlin.collections' collectionSizeOrDefault as these callers call it (default 10, as Kotlin's map/toList use). */
public final class CollectionSizes {

    private CollectionSizes() {
    }

    public static int collectionSizeOrDefault(Iterable<?> iterable) {
        return CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }
}
