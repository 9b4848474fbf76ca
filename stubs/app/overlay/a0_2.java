// Stand-in for paging-runtime's LoadState.NotLoading; c = NotLoading(endOfPaginationReached = false).
package app.overlay;

public final class a0_2 extends b0_2 {
    public static final a0_2 c = new a0_2();
}
