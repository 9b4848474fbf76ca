package app.ratedialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.RatingBar;

import com.google.android.material.button.MaterialButton;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import any.splitscreen.R;
import app.iconpicker.RateDialogClickListener;

/** The rate dialog: the stars pick the button; low goes to the feedback form, five to the store page. */
@RunWith(RobolectricTestRunner.class)
public class RateDialogTest {
  private Activity activity;
  private Dialog dialog;
  private RatingBar stars;
  private MaterialButton button;

  @Before public void open() {
    activity = Robolectric.buildActivity(Activity.class).setup().get();
    new RateDialogClickListener(activity, 1).onClick(new View(activity));
    dialog = ShadowDialog.getLatestDialog();
    stars = dialog.findViewById(R.id.rating_bar);
    button = dialog.findViewById(R.id.rate_us);
  }

  private Intent rateAndClick(float rating) {
    stars.setRating(rating);
    button.performClick();
    assertFalse(dialog.isShowing());
    return shadowOf(activity).getNextStartedActivity();
  }

  @Test public void lowRatingOpensFeedback() {
    assertFalse(button.isEnabled());
    Intent next = rateAndClick(3);
    assertEquals("Feedback", button.getText().toString());
    assertEquals(Intent.ACTION_VIEW, next.getAction());
    assertEquals("com.android.chrome", next.getPackage());
    assertTrue(next.getDataString().startsWith("https://docs.google.com/forms/"));
  }

  @Test public void fiveStarsOpenStorePage() {
    Intent next = rateAndClick(5);
    assertEquals("market://details?id=" + activity.getPackageName(), next.getDataString());
  }

  @Test public void zeroStarsDisableAgain() {
    stars.setRating(4);
    stars.setRating(0);
    assertFalse(button.isEnabled());
  }

  @Test public void closeCloses() {
    dialog.findViewById(R.id.close).performClick();
    assertFalse(dialog.isShowing());
  }
}
