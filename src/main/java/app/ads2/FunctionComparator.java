/*
 * Comparator that passes every comparison to the shared Comparisons.compareFunction and unboxes
 * its Number result to an int.
 */
package app.ads2;

import java.util.Comparator;

import ordering.Comparisons;

public final class FunctionComparator implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        return ((Number) Comparisons.compareFunction.invoke(obj, obj2)).intValue();
    }
}
