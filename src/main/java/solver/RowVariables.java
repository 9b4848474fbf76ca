/*
 * Indexed read access to a row's terms, valid for indices below getCurrentSize.
 */
package solver;

/** ConstraintLayout solver's ArrayRow.ArrayRowVariables as PriorityGoal walks it. */
public interface RowVariables {
    int getCurrentSize();

    Variable getVariable(int index);

    float getVariableValue(int index);
}
