/*
 * Averages the alpha, red, green and blue channels of a bitmap, over every pixel or only the
 * border ring, reading pixels one by one with getPixel.
 */
package security.tls;

import android.graphics.Bitmap;
import android.graphics.Color;

/** Colours sampled from a rendered bitmap. */
public final class BitmapColors {

  private BitmapColors() {
  }

  /** The mean colour of every pixel. */
  public static int getAverageColor(Bitmap bitmap) {
    return average(bitmap, false);
  }

  /** The mean colour of the outermost ring of pixels. */
  public static int getEdgeColor(Bitmap bitmap) {
    return average(bitmap, true);
  }

  private static int average(Bitmap bitmap, boolean edgeOnly) {
    int w = bitmap.getWidth();
    int h = bitmap.getHeight();
    // The sums are longs so that totals over large bitmaps stay in range.
    long a = 0, r = 0, g = 0, b = 0, n = 0;
    for (int y = 0; y < h; y++) {
      for (int x = 0; x < w; x++) {
        // Edge mode skips any pixel outside the first and last rows and columns, so a 3x3 bitmap
        // keeps 8 of its 9 pixels.
        if (edgeOnly && x != 0 && y != 0 && x != w - 1 && y != h - 1) {
          continue;
        }
        int c = bitmap.getPixel(x, y);
        a += Color.alpha(c);
        r += Color.red(c);
        g += Color.green(c);
        b += Color.blue(c);
        n++;
      }
    }
    // With no pixels counted, the result is transparent instead of a division by zero.
    if (n == 0) {
      return Color.TRANSPARENT;
    }
    // Integer division truncates each mean, so alphas of 255 and 254 give 254.
    return Color.argb((int) (a / n), (int) (r / n), (int) (g / n), (int) (b / n));
  }
}
