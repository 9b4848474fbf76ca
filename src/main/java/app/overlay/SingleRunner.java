package app.overlay;

/** Paging's runner that RunnerCancellation names. */
public class SingleRunner {
}
