package app.overlay;

/** Paging's ViewportHint update, saved by ContinuationH. */
public class u_2 {
}
