package solver;

/** ConstraintLayout solver's LinearSystem, passed to PriorityGoal.updateFromSystem and not read there. */
public class EquationSystem {
}
