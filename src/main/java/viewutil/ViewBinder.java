package viewutil;

import android.view.View;

/** w9.ViewBinder's child lookup under the names these callers use. */
public final class ViewBinder extends w9.ViewBinder {

  public static <T extends View> T findOptionalView(int id, View rootView) {
    return findChildViewById(id, rootView);
  }
}
