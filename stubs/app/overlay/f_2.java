// Stand-in for paging-runtime's AsyncPagingDataDiffer differ callback, as app.overlay.RewardAdController builds it; it keeps its differ.
package app.overlay;

public final class f_2 {
    public final Object differ;

    public f_2(Object differ) {
        this.differ = differ;
    }
}
