package cache;

/** ConstraintLayout solver's Cache, handed to the solver rows and not read by them. */
public class SolverCache {
}
