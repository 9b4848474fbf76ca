/*
 * Drives the rate dialog with real touch events on its RatingBar and checks the button state and
 * the started activity that each star count leads to. Both tests launch MainActivity and add a
 * shortcut to reach the success screen before opening the dialog. open waits until the bar has a
 * width, because tapStar computes its touch points from that width.
 */
package app.ratedialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.RatingBar;

import com.google.android.material.button.MaterialButton;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import any.splitscreen.R;
import any.splitscreen.ui.AsUser;
import any.splitscreen.ui.MainActivity;
import app.animation.ShortcutResultFragment;
import app.animation.SuccessScreenTest;

/** The rate dialog, from the success screen's card: the stars pick the button; low goes to the feedback form, five to the store page. */
@RunWith(RobolectricTestRunner.class)
public class RateDialogTest {

  /** Taps the rate card of the success screen and gives the dialog once its stars are laid out. */
  private static Dialog open(MainActivity activity, ShortcutResultFragment result) {
    AsUser.tap(SuccessScreenTest.card(activity, result, activity.getString(R.string.rate_us)));
    Dialog dialog = AsUser.await(activity, ShadowDialog::getLatestDialog);
    // Until the bar is laid out, its width is 0 and every touch from tapStar would land at the
    // left padding, which picks the wrong star, so the wait also covers layout and not only
    // showing.
    AsUser.waitFor(activity, () -> dialog.isShowing() && dialog.findViewById(R.id.rating_bar).getWidth() > 0);
    return dialog;
  }

  /** A finger taps the bar on the given star; for 0 it slides from the first star off the bar's left end. */
  private static void tapStar(RatingBar stars, int star) {
    float width = stars.getWidth() - stars.getPaddingLeft() - stars.getPaddingRight();
    // The finger goes to the centre of the chosen star within the padded content: with width 500,
    // no padding and 5 stars, star 3 gives x = 500 * 2.5 / 5 = 250. Star 0 is clamped to 1, so the
    // down lands on the first star's centre (50).
    float x = stars.getPaddingLeft() + width * (Math.max(star, 1) - 0.5f) / stars.getNumStars();
    float y = stars.getHeight() / 2f;
    long now = SystemClock.uptimeMillis();
    stars.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
    if (star == 0) {
      // Half a bar width left of the bar's own left edge, so the drag ends outside the bar and the
      // rating falls to 0.
      x = -stars.getWidth() / 2f;
      // The move and the up share the down's downTime, so the bar takes down, move and up as one
      // gesture.
      stars.dispatchTouchEvent(MotionEvent.obtain(now, now + 25, MotionEvent.ACTION_MOVE, x, y, 0));
    }
    stars.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
  }

  @Test
  public void lowRatingOpensFeedbackAndFiveStarsTheStorePage() {
    MainActivity activity = AsUser.launch().get();
    ShortcutResultFragment result = SuccessScreenTest.addToHome(activity);
    Dialog dialog = open(activity, result);
    MaterialButton button = dialog.findViewById(R.id.rate_us);
    // No star is chosen yet, so the button starts disabled.
    assertFalse(button.isEnabled());
    tapStar(dialog.findViewById(R.id.rating_bar), 3);
    // Three stars counts as a low rating: the button turns into the feedback action.
    assertEquals("Feedback", button.getText().toString());
    AsUser.tap(button);
    assertFalse(dialog.isShowing());
    // getNextStartedActivity takes the intent out of the shadow's queue, so the five-star check
    // below sees only the later intent.
    Intent next = shadowOf(activity).getNextStartedActivity();
    assertEquals(Intent.ACTION_VIEW, next.getAction());
    assertEquals("com.android.chrome", next.getPackage());
    assertTrue(next.getDataString().startsWith("https://docs.google.com/forms/"));

    // Reopening from the same result card gives a new dialog with no rating carried over.
    Dialog again = open(activity, result);
    tapStar(again.findViewById(R.id.rating_bar), 5);
    AsUser.tap(again.findViewById(R.id.rate_us));
    assertFalse(again.isShowing());
    // Five stars sends the user to the store page for the app's own package.
    assertEquals("market://details?id=" + activity.getPackageName(), shadowOf(activity).getNextStartedActivity().getDataString());
  }

  @Test
  public void zeroStarsDisableTheButtonAgainAndCloseCloses() {
    MainActivity activity = AsUser.launch().get();
    Dialog dialog = open(activity, SuccessScreenTest.addToHome(activity));
    RatingBar stars = dialog.findViewById(R.id.rating_bar);
    MaterialButton button = dialog.findViewById(R.id.rate_us);
    tapStar(stars, 4);
    assertTrue(button.isEnabled());
    // The drag off the left end must reset the rating to exactly 0, and with it the button is
    // disabled again.
    tapStar(stars, 0);
    assertEquals(0f, stars.getRating(), 0f);
    assertFalse(button.isEnabled());
    // The close view dismisses the dialog without starting anything.
    AsUser.tap(dialog.findViewById(R.id.close));
    assertFalse(dialog.isShowing());
  }
}
