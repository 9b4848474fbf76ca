package app.ui;

import android.content.Context;

/** w9.ViewBinder's lookup, and the column count of a grid whose cells are at least a given width. */
public final class ViewBinder extends w9.ViewBinder {

  /** How many cells of cellDp density-independent pixels fit across the screen; at least one. */
  public static int columnsFor(Context context, float cellDp) {
    android.util.DisplayMetrics metrics = context.getResources().getDisplayMetrics();
    return Math.max(1, (int) (metrics.widthPixels / (cellDp * metrics.density)));
  }
}
