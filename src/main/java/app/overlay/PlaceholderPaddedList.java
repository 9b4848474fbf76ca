package app.overlay;

/** Paging's PlaceholderPaddedList, as GenericDiffCallback and PlaceholderListUpdater read it through PaddedList. */
public interface PlaceholderPaddedList {
}
