/*
 * Opens the create sheet for A and B and waits until the editor's ad frame holds a
 * MaxNativeAdView, then checks that the ad is visible and has a non-zero size.
 */
package app.shortcut2;

import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;

import any.splitscreen.ui.AsUser;
import any.splitscreen.ui.MainActivity;
import com.applovin.mediation.nativeAds.MaxNativeAdView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The editor's ad card. */
@RunWith(RobolectricTestRunner.class)
public class EditorAdCardTest {

  @Test
  public void editorAdCardShowsTheNativeAdTheSdkLoaded() {
    MainActivity activity = AsUser.launch().get();
    ViewGroup frame = AsUser.editor(AsUser.openSheet(activity)).getBinding().adFrame;
    // The ad view sits one level down, as the first child of the frame's first child; the
    // expression stays null until a MaxNativeAdView is there.
    View ad = AsUser.await(activity, () -> frame.getChildCount() > 0
        && ((ViewGroup) frame.getChildAt(0)).getChildAt(0) instanceof MaxNativeAdView
        ? ((ViewGroup) frame.getChildAt(0)).getChildAt(0) : null);
    // All three checks together mean the ad is laid out on screen, not only attached to the frame.
    assertTrue(ad.isShown() && ad.getWidth() > 0 && ad.getHeight() > 0);
  }
}
