package w9;

import android.view.View;

/** w9.ViewBinder's child lookup under the short name these callers use. */
public final class b_2 extends ViewBinder {

  public static <T extends View> T k(int id, View rootView) {
    return findChildViewById(id, rootView);
  }
}
