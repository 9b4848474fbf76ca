// Stand-in for paging-runtime's LoadState (Maven Central does not serve paging), as the load-state copy in app.overlay.AdOverlayController reads it.
package app.overlay;

public abstract class b0_2 {
}
