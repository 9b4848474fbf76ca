/*
 * Extends w9.ViewBinder with a replaceable success callback and a grid column helper.
 * onSuccessDone is a public, mutable static field, so any code can swap it out before a success
 * animation finishes.
 */
package app.ui;

import android.content.Context;

/**
 * w9.ViewBinder's lookup, the column count of a grid whose cells are at least a given width, and the shortcut
 * module's success hook.
 */
public final class ViewBinder extends w9.ViewBinder {

  /**
   * Runs when the success animation has played (AdFlowController.successDone through ads.SuccessDoneFunction):
   * true holds the success screen's card list back until it resumes again.
   */
  @SuppressWarnings("unchecked")
  public static kotlin.jvm.functions.Function3<android.graphics.Bitmap, String, androidx.appcompat.app.AppCompatActivity, Boolean>
      onSuccessDone = new ads.SuccessDoneFunction();

  /** How many cells of cellDp density-independent pixels fit across the screen; at least one. */
  public static int columnsFor(Context context, float cellDp) {
    android.util.DisplayMetrics metrics = context.getResources().getDisplayMetrics();
    // For example, a 1080-pixel-wide screen at density 2.75 with 120 dp cells gives 1080 / 330 =
    // 3.27, which truncates to 3. Cells wider than the screen still give 1.
    return Math.max(1, (int) (metrics.widthPixels / (cellDp * metrics.density)));
  }
}
