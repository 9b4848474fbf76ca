/*
 * Drives a full shortcut creation through AsUser and checks the success screen. It looks at the
 * success text, the done icon, the pair and rate cards and the native ad in the first card, then
 * taps the rate and privacy cards. addToHome and card are public so other classes, such as
 * AdCacheTest, can reach the success screen the same way.
 */
package app.animation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ShortcutManager;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import any.box.common.ad.AdLoadingView;
import any.splitscreen.R;
import any.splitscreen.ui.AsUser;
import any.splitscreen.ui.MainActivity;
import app.ui.privacy.PrivacyActivity;
import com.applovin.mediation.nativeAds.MaxNativeAdView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class SuccessScreenTest {

  /**
   * Makes a shortcut for the pair A and B from the pair screen (a launcher without pin requests: the install
   * broadcast) and gives the success screen once its cards are listed: [ad card, privacy, made shortcut, rate,
   * more icon packs].
   */
  public static ShortcutResultFragment addToHome(MainActivity activity) {
    // Pin support is switched off on the shadow ShortcutManager before anything is tapped, so the
    // path taken is fixed for the whole run.
    shadowOf(activity.getSystemService(ShortcutManager.class)).setIsRequestPinShortcutSupported(false);
    // openSheet picks A and B and opens the sheet, and the tap then lands on the preview's
    // addToHome button.
    AsUser.tap(AsUser.preview(AsUser.openSheet(activity)).binding.addToHome);
    ShortcutResultFragment result = AsUser.await(activity, () -> AsUser.fragment(activity, ShortcutResultFragment.class));
    // Waiting for a binding, an adapter and exactly five items means every card is listed, so card
    // lookups do not race the list while it fills.
    AsUser.waitFor(activity, () -> result.binding != null && result.binding.list.getAdapter() != null
        && result.binding.list.getAdapter().getItemCount() == 5);
    return result;
  }

  /** The card of the success list that shows the text. */
  public static View card(MainActivity activity, ShortcutResultFragment result, String text) {
    // row finds the list item that holds the text, and findText finds the text view inside it. Its
    // direct parent is taken as the card, so the text must sit directly inside the card view.
    return (View) AsUser.findText(AsUser.row(activity, result.binding.list, text), text).getParent();
  }

  @Test
  public void successScreenShowsAfterAddToHomeWithItsCards() {
    MainActivity activity = AsUser.launch().get();
    ShortcutResultFragment result = addToHome(activity);
    assertTrue(result.binding.successText.isShown());
    assertEquals(activity.getString(R.string.shortcut_create_success), result.binding.successText.getText().toString());
    assertNotNull(result.binding.doneIcon.getDrawable());
    // A&B is the label shown for the pair made from A and B.
    assertNotNull(card(activity, result, "A&B"));
    assertNotNull(card(activity, result, activity.getString(R.string.rate_us)));
    // The first card is the native ad, once it has loaded.
    RecyclerView list = result.binding.list;
    AsUser.waitFor(activity, () -> list.findViewHolderForAdapterPosition(0) != null
        && ((ViewGroup) list.findViewHolderForAdapterPosition(0).itemView).getChildAt(0) instanceof AdLoadingView
        && ((AdLoadingView) ((ViewGroup) list.findViewHolderForAdapterPosition(0).itemView).getChildAt(0)).getChildAt(0)
            instanceof MaxNativeAdView);
  }

  @Test
  public void successCardsOpenTheRateDialogAndThePrivacyPage() {
    MainActivity activity = AsUser.launch().get();
    ShortcutResultFragment result = addToHome(activity);
    AsUser.tap(card(activity, result, activity.getString(R.string.rate_us)));
    // The rate dialog is recognized by the rating_bar in the latest dialog, which is waited for
    // because it may show after the tap returns.
    assertNotNull(AsUser.await(activity, () -> ShadowDialog.getLatestDialog().findViewById(R.id.rating_bar)));
    Dialog rate = ShadowDialog.getLatestDialog();
    AsUser.tap(rate.findViewById(R.id.close));
    // The close button must dismiss the dialog before the privacy card is looked up.
    AsUser.waitFor(activity, () -> !rate.isShowing());
    AsUser.tap(card(activity, result, activity.getString(R.string.privacy_policy)));
    // The privacy card must start PrivacyActivity, which is checked against the next started
    // activity the shadow recorded.
    Intent started = shadowOf(activity).getNextStartedActivity();
    assertEquals(PrivacyActivity.class.getName(), started.getComponent().getClassName());
  }
}
