/*
 * A non-instantiable forwarder: findChildView passes the id and root view unchanged to
 * w9.ViewBinder.findChildViewById.
 */
package app.views;

import android.view.View;

/** w9.ViewBinder's lookup, as the pack-order screen calls it. */
public final class ViewBinder {

  private ViewBinder() {
  }

  public static <T extends View> T findChildView(int id, View rootView) {
    return w9.ViewBinder.findChildViewById(id, rootView);
  }
}
