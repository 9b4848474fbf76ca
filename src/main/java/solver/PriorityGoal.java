/*
 * Keeps the goal row of a linear solver as a growable list of variables, each carrying nine
 * strength values compared from index 8 down to 0, so a higher index outranks all lower ones.
 * getPivotCandidate picks the variable to bring in, updateFromSystem substitutes a solved row into
 * the goal, and addRow and removeRow keep the list and each variable's inGoal flag in step. One
 * cursor is shared by all methods, and each call overwrites its row field.
 */
package solver;

import java.util.Arrays;

import cache.SolverCache;

import sorting.IndexedComparator;

/**
 * A subclass of SolverRow to handle total sorting to rows only in the objective function.
 */
public final class PriorityGoal extends SolverRow {
    // Addresses of sorted variables
    public Variable[] rows = new Variable[128];

    // Those same variables sorted by id
    public Variable[] sortedRows = new Variable[128];
    /**
     * Number of live entries at the front of rows; slots at or past size may hold stale
     * references.
     */
    public int size = 0;

    public final RowCursor cursor = new RowCursor(this);

    /**
     * Constructor
     *
     * @param cache define the cache where to pull variables
     */
    public PriorityGoal(SolverCache cache) {
        super(cache);
    }

    @Override
    public Variable getPivotCandidate(boolean[] avoid) {
        // Returns the smallest non-avoided variable in top-down strength order, or null if none
        // has a negative highest non-zero strength. Example: A with values[3] = -2 is taken first;
        // B with values[3] = -5 then wins at index 3; C with values[5] = 1 loses at index 5, since
        // 1 is above B's 0. A row that beats a negative target is itself negative, so later rows
        // need no sign check. avoid is indexed by variable id and must cover every id in the list.
        int target = -1;

        for (int i = 0; i < size; i++) {
            Variable current = rows[i];
            if (avoid[current.id]) {
                continue;
            }

            RowCursor cursor = this.cursor;
            cursor.row = current;

            if (target == -1) {
                // accept only if the highest non-zero strength is negative
                boolean found = false;
                for (int j = 8; j >= 0; j--) {
                    float value = cursor.row.values[j];
                    if (value > 0) {
                        found = false;
                        break;
                    }

                    if (value < 0) {
                        found = true;
                        break;
                    }
                }

                if (found) {
                    target = i;
                }
            } else {
                Variable other = rows[target];

                boolean found = false;
                for (int j = 8; j >= 0; j--) {
                    float a = other.values[j];
                    float b = cursor.row.values[j];
                    if (b == a) {
                        continue;
                    }

                    if (b < a) {
                        found = true;
                    } else {
                        found = false;
                    }
                    break;
                }

                if (found) {
                    target = i;
                }
            }
        }

        if (target == -1) {
            return null;
        }

        return rows[target];
    }

    @Override
    public boolean isEmpty() {
        return size == 0;
    }

    @Override
    public void updateFromSystem(EquationSystem system, SolverRow row, boolean changed) {
        // For each variable of the pivot row, with coefficient amount, the pivot's strengths times
        // amount are added to the variable's own if it is already in the goal, or set as new
        // values if not. Results below 0.0001 in magnitude become 0; e.g. existing values[2] =
        // -0.5 plus 1 times 0.5 gives 0, and a goal variable whose nine values all reach 0 is
        // removed. The constant grows by row.constant times amount for each variable, and the
        // pivot variable leaves the goal at the end.
        RowVariables variables;
        Variable rowPivot = row.variable;

        // A row without a pivot variable leaves the goal unchanged.
        if (rowPivot == null) {
            return;
        }

        variables = row.variables;
        int currentSize = variables.getCurrentSize();

        for (int i = 0; i < currentSize; i++) {
            Variable variable = variables.getVariable(i);
            float amount = variables.getVariableValue(i);
            RowCursor cursor = this.cursor;
            cursor.row = variable;

            boolean removeRow, addRow;
            if (variable.inGoal) {
                removeRow = true;
                for (int j = 0; j < 9; j++) {
                    float val = cursor.row.values[j] + rowPivot.values[j] * amount;
                    if (Math.abs(val) < 0.0001f) {
                        val = 0f;
                    } else {
                        removeRow = false;
                    }
                    cursor.row.values[j] = val;
                }

                if (removeRow) {
                    cursor.owner.removeRow(variable);
                }
                addRow = false;
            } else {
                for (int j = 0; j < 9; j++) {
                    float value = rowPivot.values[j];
                    if (value != 0f) {
                        float result = value * amount;
                        if (Math.abs(result) < 0.0001f) {
                            result = 0f;
                        }
                        cursor.row.values[j] = result;
                    } else {
                        cursor.row.values[j] = 0f;
                    }
                }

                addRow = true;
            }

            if (addRow) {
                addRow(variable);
            }

            this.constant += row.constant * amount;
        }

        removeRow(rowPivot);
    }

    /**
     * Append variable to the list
     */
    public final void addRow(Variable variable) {
        // Doubles capacity when full; e.g. the 129th entry grows rows from 128 to 256 slots.
        if (size + 1 > this.rows.length) {
            rows = Arrays.copyOf(rows, rows.length * 2);
            sortedRows = Arrays.copyOf(rows, rows.length * 2);
        }

        rows[size] = variable;
        size += 1;

        if (size > 1) {
            if (rows[size - 1].id > variable.id) {
                for (int i = 0; i < size; i++) {
                    sortedRows[i] = rows[i];
                }

                Arrays.sort(sortedRows, 0, size, new IndexedComparator(this, 1));
                for (int i = 0; i < size; i++) {
                    rows[i] = sortedRows[i];
                }
            }
        }

        // Marks membership on both sides, so that updateFromSystem treats the variable as already
        // in the goal; nothing checks for duplicates.
        variable.inGoal = true;
        variable.addToGoal(this);
    }

    /**
     * Remove variable from the list
     */
    public final void removeRow(Variable variable) {
        // A linear scan removes only the first match and shifts later entries left, keeping their
        // order; a variable not in the list leaves everything, including its inGoal flag, as it
        // was.
        for (int i = 0; i < size; i++) {
            if (rows[i] == variable) {
                for (int j = i; j < size - 1; j++) {
                    rows[j] = rows[j + 1];
                }

                size -= 1;
                variable.inGoal = false;
                return;
            }
        }
    }

    @Override
    public String toString() {
        String result = " goal -> (" + this.constant + ") : ";

        for (int i = 0; i < size; i++) {
            Variable variable = rows[i];
            cursor.row = variable;
            result += cursor + " ";
        }

        return result;
    }
}
