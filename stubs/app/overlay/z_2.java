// Stand-in for paging-runtime's LoadState.Loading.
package app.overlay;

public final class z_2 extends b0_2 {
}
