/*
 * Robolectric checks of the ad queues. One puts two timed entries in AppOpenLoader's queue, makes
 * a shortcut through SuccessScreenTest.addToHome and checks which entry was shown. The other takes
 * MainActivity through two returns and waits for the interstitial queued after the first return.
 */
package ads;

import static org.junit.Assert.assertEquals;

import app.ads2.TimedEntry;
import app.ads3.AppOpenLoader;
import app.ads3.InterstitialLoader;
import app.animation.SuccessScreenTest;

import any.splitscreen.ui.AsUser;
import any.splitscreen.ui.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class AdCacheTest {

  @Test
  public void makingAShortcutShowsAFreshCachedAdAndNotAStaleOne() {
    MainActivity activity = AsUser.launch().get();
    i7.a_2 stale = new i7.a_2();
    // This entry, timed 52 minutes back, goes straight in with offer, while the 50-minute one goes
    // through addAd. The assertions need the older one skipped and the newer one shown once.
    AppOpenLoader.INSTANCE.getAds().offer(new TimedEntry(stale, System.currentTimeMillis() - 52 * 60_000L));
    i7.a_2 fresh = new i7.a_2();
    AppOpenLoader.INSTANCE.addAd(new TimedEntry(fresh, System.currentTimeMillis() - 50 * 60_000L));

    SuccessScreenTest.addToHome(activity);

    assertEquals(0, stale.shown);
    assertEquals(1, fresh.shown);
  }

  @Test
  public void theAdPreloadedOnResumeShowsWhenTheUserComesBack() {
    ActivityController<MainActivity> controller = AsUser.launch();
    MainActivity activity = controller.get();
    // The stand-in loads at once, so the ad preloaded at the start may already show when the pair screen first
    // resumes; the one preloaded when the user comes back waits for the next return.
    controller.pause().stop().restart().resume();
    // The first non-null head of the interstitial queue after one return is the entry that the
    // next return must show.
    TimedEntry preloaded = AsUser.await(activity, () -> InterstitialLoader.INSTANCE.getAds().peek());
    controller.pause().stop().restart().resume();
    AsUser.waitFor(activity, () -> ((b7.b_2) preloaded.value).shown == 1);
  }
}
