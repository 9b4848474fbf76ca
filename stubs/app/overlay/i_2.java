// Stand-in for paging-runtime's CombinedLoadStates (refresh, prepend, append, source, mediator); it keeps them.
package app.overlay;

public final class i_2 {
    public final b0_2 refresh;
    public final b0_2 prepend;
    public final b0_2 append;
    public final c0_2 source;
    public final c0_2 mediator;

    public i_2(b0_2 refresh, b0_2 prepend, b0_2 append, c0_2 source, c0_2 mediator) {
        this.refresh = refresh;
        this.prepend = prepend;
        this.append = append;
        this.source = source;
        this.mediator = mediator;
    }
}
