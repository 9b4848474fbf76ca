package app.overlay;

/** Paging's PageEvent entry, saved by ContinuationH. */
public class d0_2 {
}
