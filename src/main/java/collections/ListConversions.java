/*
 * The cast to ArrayList holds because Kotlin's Collection.toMutableList builds an ArrayList on the
 * JVM.
 */
package collections;

import java.util.ArrayList;
import java.util.Collection;

import kotlin.collections.CollectionsKt;

/** kotlin.collections' toMutableList as these callers call it (they keep the result as an ArrayList). */
public final class ListConversions {

    private ListConversions() {
    }

    public static <T> ArrayList<T> toMutableList(Collection<? extends T> collection) {
        return (ArrayList<T>) CollectionsKt.toMutableList(collection);
    }
}
