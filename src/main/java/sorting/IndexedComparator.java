/*
 * Sorts variables by ascending id and ignores its constructor arguments.
 */
package sorting;

import java.util.Comparator;

import solver.Variable;

/** PriorityGoalRow's comparator: orders variables by id. */
public final class IndexedComparator implements Comparator<Variable> {
    public IndexedComparator(Object owner, int kind) {
    }

    @Override
    public int compare(Variable a, Variable b) {
        // Negative when a has the smaller id, so ids 3 and 5 give -2.
        return a.id - b.id;
    }
}
