/*
 * Mutable variable fields; the values array always has nine slots, all zero until written.
 */
package solver;

/** ConstraintLayout solver's SolverVariable as PriorityGoal reads it: id, nine goal strengths, the in-goal flag. */
public class Variable {
    public int id;
    public final float[] values = new float[9];
    public boolean inGoal;

    public void addToGoal(SolverRow row) {
    }
}
