package app.overlay;

/** Paging's PlaceholderPaddedList, as GenericDiffCallback and PlaceholderListUpdater read it through d2_2. */
public interface g0_2 {
}
