// Stand-in for Google Mobile Ads' BaseAdView (a banner): loading succeeds at once and leaves an empty placeholder.
package z6;

import android.content.Context;
import android.widget.FrameLayout;

public class k_2 extends FrameLayout {
  public g_2 adSize;
  public String adUnitId;
  public f_2 request;

  public k_2(Context context) {
    super(context);
  }

  public void setAdSize(g_2 adSize) {
    this.adSize = adSize;
  }

  public void setAdUnitId(String adUnitId) {
    this.adUnitId = adUnitId;
  }

  /** Loads the banner. */
  public void b(f_2 request) {
    // No AdListener is told, unlike AdView, which reports load results.
    this.request = request;
  }
}
