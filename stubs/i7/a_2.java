// Stand-in for a Google Mobile Ads full-screen ad (InterstitialAd form): a load succeeds at once.
package i7;

import android.content.Context;

public class a_2 extends z6.FullScreenStandIn {
  public static void b(Context context, String adUnitId, z6.f_2 request, b7.a_2 callback) {
    callback.onAdLoaded(new a_2());
  }
}
