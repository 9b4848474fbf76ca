/*
 * A single shared instance, g, created when the class first loads.
 */
package app.overlay;

/** Paging's LoadStates holder as FlowHolder reads its default (g). */
public final class l0_2 {
    public static final l0_2 g = new l0_2();
}
