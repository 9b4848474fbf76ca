/*
 * withAlpha keeps the colour's red, green and blue and replaces the top byte: 0xFF336699 with
 * alpha 128 gives 0x80336699.
 */
package colors;

import androidx.core.graphics.ColorUtils;

/** Colour helpers under the name the code calls them. */
public final class ColorHelper {

  private ColorHelper() {
  }

  /** The colour with its alpha replaced (0 to 255). */
  public static int withAlpha(int color, int alpha) {
    return ColorUtils.setAlphaComponent(color, alpha);
  }
}
