package app.state;

/** AbsSavedState's EMPTY_STATE: the saved state of a parent with nothing to save. */
public final class EmptyState extends AbsSavedState {
}
