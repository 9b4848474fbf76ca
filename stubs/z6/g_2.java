// Stand-in for Google Mobile Ads' AdSize (the anchored adaptive banner size for a width in dp).
package z6;

import android.content.Context;

public class g_2 {
  public final int widthDp;

  public g_2(int widthDp) {
    this.widthDp = widthDp;
  }

  public static g_2 a(Context context, int widthDp) {
    // Keeps only the width; no height is computed.
    return new g_2(widthDp);
  }
}
