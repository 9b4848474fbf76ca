/*
 * Narrows a dialog to its dismiss call, so listeners depend on nothing else.
 */
package app.compat;

/** A dialog as the click listeners see it: something they can dismiss. */
public interface AppDialog {
  void dismiss();
}
