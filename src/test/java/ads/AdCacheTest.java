package ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import app.ads2.TimedEntry;
import app.ads3.AppOpenLoader;
import app.ads3.InterstitialLoader;
import app.main.AdPreloadTask;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.Job;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AdCacheTest {

  static void finish(Job job) throws InterruptedException {
    long end = System.currentTimeMillis() + 5000;
    while (!job.isCompleted() && System.currentTimeMillis() < end) {
      shadowOf(Looper.getMainLooper()).idle();
      Thread.sleep(5);
    }
    assertTrue("flow did not end", job.isCompleted());
  }

  @Test
  public void staleAdIsNotShownAndAFreshOneIs() throws Exception {
    Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    i7.a_2 stale = new i7.a_2();
    AppOpenLoader.INSTANCE.getAds().offer(new TimedEntry(stale, System.currentTimeMillis() - 52 * 60_000L));
    i7.a_2 fresh = new i7.a_2();
    AppOpenLoader.INSTANCE.addAd(new TimedEntry(fresh, System.currentTimeMillis() - 50 * 60_000L));

    finish(BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getMain(), CoroutineStart.DEFAULT,
        (scope, cont) -> AdFlowController.INSTANCE.showAdFlow(activity, cont)));

    assertEquals(0, stale.shown);
    assertEquals(1, fresh.shown);
  }

  @Test
  public void preloadOnResumeFillsTheInterstitialCache() throws Exception {
    finish(oc.Coroutines.launch(GlobalScope.INSTANCE, Dispatchers.getIO(), 0, new AdPreloadTask(null), 2));

    assertTrue(InterstitialLoader.INSTANCE.takeAd().value instanceof b7.b_2);
  }
}
