/*
 * Finds a descendant view by id below a root, searching the children in order.
 */
package w9;

import android.view.View;
import android.view.ViewGroup;

/** View-binding's child lookup (no viewbinding artifact is served here), in the argument order the code calls it. */
public class ViewBinder {

  protected ViewBinder() {
  }

  /** The first view with this id among the root's children and their descendants, not the root itself. */
  public static <T extends View> T findChildViewById(int id, View rootView) {
    if (!(rootView instanceof ViewGroup)) {
      return null;
    }
    ViewGroup group = (ViewGroup) rootView;
    for (int i = 0; i < group.getChildCount(); i++) {
      // findViewById also checks the child itself, so a direct child with the id wins over deeper
      // matches in later children.
      T view = group.getChildAt(i).findViewById(id);
      if (view != null) {
        return view;
      }
    }
    return null;
  }
}
