/*
 * Base row of the solver. The variable, the term list and the constant are public mutable fields
 * that subclasses and callers fill in, while the cache is fixed when the row is made.
 */
package solver;

import cache.SolverCache;

/** ConstraintLayout solver's ArrayRow as PriorityGoal extends it: the pivot variable, its terms and a constant. */
public abstract class SolverRow {
    public Variable variable;
    public RowVariables variables;
    public float constant;
    public final SolverCache cache;

    public SolverRow(SolverCache cache) {
        this.cache = cache;
    }

    public abstract Variable getPivotCandidate(boolean[] avoid);

    public abstract boolean isEmpty();

    public abstract void updateFromSystem(EquationSystem system, SolverRow row, boolean changed);
}
