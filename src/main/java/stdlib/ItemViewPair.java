/*
 * Immutable pair of two untyped references; callers cast item and view back to their own types.
 */
package stdlib;

/** Kotlin's Pair as a saved pair's tile binds it: an app item and the view that shows its icon (item = first, view = second). */
public final class ItemViewPair {

  public final Object item;
  public final Object view;

  public ItemViewPair(Object item, Object view) {
    this.item = item;
    this.view = view;
  }
}
