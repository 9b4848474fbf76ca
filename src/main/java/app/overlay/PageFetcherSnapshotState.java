package app.overlay;

/** Paging's PageFetcherSnapshotState, saved by ContinuationE. */
public class PageFetcherSnapshotState {
}
