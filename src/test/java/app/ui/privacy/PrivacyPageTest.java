/*
 * Drives a flow across two activities. MainActivity only records the intent that the card's tap
 * starts, so the test builds PrivacyActivity from that intent itself and checks its web view,
 * progress bar and toolbar. SuccessScreenTest's helpers reach the success screen and find its
 * card.
 */
package app.ui.privacy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ImageButton;

import com.google.android.material.appbar.MaterialToolbar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import any.icon.ui.webview.AnyWebView;
import any.splitscreen.R;
import any.splitscreen.ui.AsUser;
import any.splitscreen.ui.MainActivity;
import app.animation.ShortcutResultFragment;
import app.animation.SuccessScreenTest;

/** The privacy page, from the success screen's card: loads the policy, shows progress until the page has finished, back closes it. */
@RunWith(RobolectricTestRunner.class)
public class PrivacyPageTest {

  @Test public void opensLoadsAndCloses() {
    MainActivity main = AsUser.launch().get();
    ShortcutResultFragment result = SuccessScreenTest.addToHome(main);
    AsUser.tap(SuccessScreenTest.card(main, result, main.getString(R.string.privacy_policy)));
    Intent started = shadowOf(main).getNextStartedActivity();
    // Robolectric does not launch started activities, so the recorded intent is used to build and
    // set up PrivacyActivity directly.
    PrivacyActivity activity = Robolectric.buildActivity(PrivacyActivity.class, started).setup().get();
    AsUser.idle(activity);
    AnyWebView web = activity.findViewById(R.id.web_view);
    View progress = activity.findViewById(R.id.progress_bar);
    MaterialToolbar toolbar = activity.findViewById(R.id.toolbar);

    // The shadow records the URL passed to the web view even though nothing is fetched.
    assertEquals("https://policy.example/privacy", shadowOf(web).getLastLoadedUrl());
    assertEquals("Privacy policy", toolbar.getTitle().toString());
    assertTrue(progress.isShown());

    // Robolectric's WebView loads nothing: finish the page through the view's own client.
    shadowOf(web).getWebViewClient().onPageFinished(web, "https://policy.example/privacy");
    assertEquals(View.GONE, progress.getVisibility());

    // The toolbar's navigation button is found by its type among the toolbar's children and then
    // tapped.
    for (int i = 0; i < toolbar.getChildCount(); i++) {
      if (toolbar.getChildAt(i) instanceof ImageButton) AsUser.tap(toolbar.getChildAt(i));
    }
    // isFinishing turns true as soon as finish() has been called, before the activity is
    // destroyed.
    assertTrue(activity.isFinishing());
  }
}
