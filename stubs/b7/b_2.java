// Stand-in for a Google Mobile Ads full-screen ad (AppOpenAd form: load with orientation): a load succeeds at once.
package b7;

import android.app.Activity;
import android.content.Context;

public class b_2 extends z6.FullScreenStandIn {
  public static void a(Context context, String adUnitId, z6.f_2 request, int orientation, a_2 callback) {
    // AppOpenAd.load answers later and can fail.
    callback.onAdLoaded(new b_2());
  }

  /** Shows the ad. */
  public void b(Activity activity) {
    show(activity);
  }
}
