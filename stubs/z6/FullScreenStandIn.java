// Stand-in for how a Google Mobile Ads full-screen ad shows: no screen opens; it closes at once (posted to the main thread).
package z6;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

public abstract class FullScreenStandIn {
  public l_2 callback;
  public int shown;

  public void setCallback(l_2 callback) {
    this.callback = callback;
  }

  public void show(Activity activity) {
    shown++;
    new Handler(Looper.getMainLooper()).post(() -> {
      if (callback != null) {
        callback.onAdDismissedFullScreenContent();
      }
    });
  }
}
