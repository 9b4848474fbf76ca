/*
 * Gathers static view helpers around the inherited child lookup. Tinting goes either through the
 * image tint list or through a colour filter, and two replaceable static functions supply ad
 * loading and extra cards.
 */
package views;

import android.content.res.ColorStateList;
import android.view.View;
import android.widget.ImageView;

import androidx.core.widget.ImageViewCompat;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** w9.ViewBinder's child lookup under the names these callers use. */
public class ViewBinder extends w9.ViewBinder {

  /** For app.cache.base.BaseKey, which extends this with super(null). */
  public ViewBinder(Object unused) {
  }

  /** Kotlin's checkNotNull as app.cache.key.ObjectKey calls it. */
  public static void checkNotNull(Object value) {
    if (value == null) {
      // Throws with no message, so only the stack trace points at the caller.
      throw new NullPointerException();
    }
  }

  public static <T extends View> T findView(int id, View rootView) {
    // Searches only below rootView, so a root that is not a ViewGroup always gives null.
    return findChildViewById(id, rootView);
  }

  /** Loads an ad into a screen's ad frame: (fragment, frame), AdFlowController.loadAd (ads.ProviderFunction(0)). */
  @SuppressWarnings("unchecked")
  public static Function2<Object, Object, Unit> adLoader = new ads.ProviderFunction(0);

  /** The success screen's extra cards: (context, scope) to a list, AdFlowController.cardsProvider (ads.ProviderFunction(1)). */
  @SuppressWarnings("unchecked")
  public static Function2<Object, Object, Object> cards = new ads.ProviderFunction(1);

  /** Shows a colour on a swatch (its image tint). */
  public static void applyColor(ImageView view, int color) {
    // A single-colour state list tints the image the same way in every state, such as pressed or
    // disabled.
    ImageViewCompat.setImageTintList(view, ColorStateList.valueOf(color));
  }

  /** Tints an image. */
  public static void setImageTint(ImageView view, int color) {
    ImageViewCompat.setImageTintList(view, ColorStateList.valueOf(color));
  }

  /** Tints a loaded icon through a colour filter (cleared again with setColorFilter(null)). */
  public static void tint(ImageView view, int color) {
    // setColorFilter(int) uses SRC_ATOP mode, so every drawn pixel takes this colour and keeps its
    // own alpha.
    view.setColorFilter(color);
  }
}
