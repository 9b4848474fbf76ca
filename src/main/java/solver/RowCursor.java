/*
 * Pairs a goal with a row variable. The owner is fixed at construction, and the row can be
 * reassigned later.
 */
package solver;

/** PriorityGoalRow's GoalVariableAccessor: the row it points at and the goal that owns it. */
public class RowCursor {
    public Variable row;
    public final PriorityGoal owner;

    public RowCursor(PriorityGoal owner) {
        this.owner = owner;
    }
}
