package app.ui.privacy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageButton;

import com.google.android.material.appbar.MaterialToolbar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import any.icon.ui.webview.AnyWebView;
import any.splitscreen.R;

/** The privacy page: loads the policy, shows progress until the page has finished, back closes it. */
@RunWith(RobolectricTestRunner.class)
public class PrivacyPageTest {

  @Test public void opensLoadsAndCloses() {
    PrivacyActivity activity = Robolectric.buildActivity(PrivacyActivity.class).setup().get();
    AnyWebView web = activity.findViewById(R.id.web_view);
    View progress = activity.findViewById(R.id.progress_bar);
    MaterialToolbar toolbar = activity.findViewById(R.id.toolbar);

    assertEquals("https://policy.example/privacy", shadowOf((WebView) web).getLastLoadedUrl());
    assertEquals("Privacy policy", toolbar.getTitle().toString());
    assertEquals(View.VISIBLE, progress.getVisibility());

    // Robolectric's WebView loads nothing: finish the page through the view's own client.
    shadowOf((WebView) web).getWebViewClient().onPageFinished(web, "https://policy.example/privacy");
    assertEquals(View.GONE, progress.getVisibility());

    for (int i = 0; i < toolbar.getChildCount(); i++) {
      if (toolbar.getChildAt(i) instanceof ImageButton) toolbar.getChildAt(i).performClick();
    }
    assertTrue(activity.isFinishing());
  }
}
