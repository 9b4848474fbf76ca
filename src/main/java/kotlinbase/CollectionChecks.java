/*
 * Both calls go straight to the Kotlin standard library. throwIndexOverflow always throws
 * ArithmeticException, and compareValues orders null before any non-null value.
 */
package kotlinbase;

import kotlin.collections.CollectionsKt;
import kotlin.comparisons.ComparisonsKt;

/** kotlin.collections' throwIndexOverflow and kotlin.comparisons' compareValues under this name's callers. */
public final class CollectionChecks {

    private CollectionChecks() {
    }

    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }

    public static <T extends Comparable<?>> int compareValues(T first, T second) {
        return ComparisonsKt.compareValues(first, second);
    }
}
