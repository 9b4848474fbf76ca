package app.overlay;

/** Paging's PageFetcherSnapshotState, saved by ContinuationE. */
public class y1_2 {
}
