/*
 * Lists the ways a view can take window insets; LIST is the only one.
 */
package app.callbacks;

/** How a view takes the window insets: LIST pads a scrolling list's bottom by the navigation bar. */
public enum ViewCallbacks {
  LIST
}
