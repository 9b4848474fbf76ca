// Stand-in for paging-runtime's PagingDataDiffer as app.overlay.RewardAdController builds it: k its load-state flow, l its pages-updated flow.
package app.overlay;

public final class e_2 {
    public final Object differ;
    public final f_2 callback;
    public final Object dispatcher;
    public final ld.MutableStateFlow k = yd.StateFlowKt.MutableStateFlow(null);
    public final ld.MutableSharedFlow l = new ld.MutableSharedFlow();

    public e_2(Object differ, f_2 callback, Object dispatcher) {
        this.differ = differ;
        this.callback = callback;
        this.dispatcher = dispatcher;
    }
}
