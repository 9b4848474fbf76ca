/*
 * Static helpers on top of the shared child lookup: an optional view lookup, a single-colour tint,
 * and a read of a result that returns a success's value or falls back.
 */
package viewutil;

import android.content.res.ColorStateList;
import android.view.View;
import android.widget.ImageView;

import androidx.core.widget.ImageViewCompat;

import result.SuccessResult;

/** w9.ViewBinder's child lookup under the names these callers use, plus small view and Result helpers. */
public final class ViewBinder extends w9.ViewBinder {

  public static <T extends View> T findOptionalView(int id, View rootView) {
    return findChildViewById(id, rootView);
  }

  /** Tints the image view's drawable with one colour. */
  public static void setTint(ImageView view, int color) {
    ImageViewCompat.setImageTintList(view, ColorStateList.valueOf(color));
  }

  /** Result.getOrNull: the value of a success, else the fallback. */
  public static Object getOrNull(Object result, Object fallback) {
    // Any other object, including null, yields the fallback, while a success whose value is null
    // still returns null.
    return result instanceof SuccessResult ? ((SuccessResult) result).value : fallback;
  }
}
