package app.animation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ShortcutManager;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import any.box.shortcut.database.create.CreateIconBean;
import any.splitscreen.R;
import app.shortcut2.IconFragment;
import app.shortcut2.ShortcutResultDialog;
import app.ui.privacy.PrivacyActivity;
import dialogs.DialogHelper;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import request.CreateRequest;

@RunWith(RobolectricTestRunner.class)
public class SuccessScreenTest {

  private static void waitFor(BooleanSupplier condition) throws InterruptedException {
    for (int i = 0; i < 400 && !condition.getAsBoolean(); i++) {
      ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS);
      Thread.sleep(5);
    }
    assertTrue(condition.getAsBoolean());
  }

  private static View find(View view, String text) {
    if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
      return view;
    }
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        View found = find(((ViewGroup) view).getChildAt(i), text);
        if (found != null) {
          return found;
        }
      }
    }
    return null;
  }

  /** Adds a shortcut from the create sheet (the launcher's install broadcast) and returns the success screen. */
  private static ShortcutResultFragment addToHome(AppCompatActivity activity) throws InterruptedException {
    shadowOf(activity.getSystemService(ShortcutManager.class)).setIsRequestPinShortcutSupported(false);
    CreateIconBean bean = new CreateIconBean("res:" + R.drawable.ic_shortcut_action, false, Color.BLUE, 0.9f,
        Color.WHITE, Color.WHITE, "MASK_SPLIT0", 0.06f, Color.BLACK);
    FragmentManager fm = activity.getSupportFragmentManager();
    DialogHelper.showCreateDialog(fm, new CreateRequest("A&B", new Intent("ACTION_SPLIT").setPackage("com.a"), bean));
    waitFor(() -> fm.findFragmentByTag("create") instanceof ShortcutResultDialog
        && ((ShortcutResultDialog) fm.findFragmentByTag("create")).getChildFragmentManager().getFragments().size() == 1
        && ((ShortcutResultDialog) fm.findFragmentByTag("create")).getChildFragmentManager().getFragments().get(0)
            .getChildFragmentManager().findFragmentById(R.id.banner) instanceof IconFragment);
    IconFragment sheet = (IconFragment) ((ShortcutResultDialog) fm.findFragmentByTag("create")).getChildFragmentManager()
        .getFragments().get(0).getChildFragmentManager().findFragmentById(R.id.banner);
    waitFor(() -> sheet.binding.iconView.getWidth() > 0);
    sheet.binding.addToHome.performClick();
    waitFor(() -> fm.getFragments().stream().anyMatch(f -> f instanceof ShortcutResultFragment));
    ShortcutResultFragment result = (ShortcutResultFragment) fm.getFragments().stream()
        .filter(f -> f instanceof ShortcutResultFragment).findFirst().get();
    waitFor(() -> result.binding != null && ((RecyclerView) result.binding.list).getAdapter() != null
        && ((RecyclerView) result.binding.list).getAdapter().getItemCount() == 5);
    return result;
  }

  /** The card at a position of the success list: [ad card, privacy, made shortcut, rate, more icon packs]. */
  private static View card(ShortcutResultFragment result, int position) throws InterruptedException {
    RecyclerView list = (RecyclerView) result.binding.list;
    list.scrollToPosition(position);
    waitFor(() -> list.findViewHolderForAdapterPosition(position) != null);
    return ((ViewGroup) list.findViewHolderForAdapterPosition(position).itemView).getChildAt(0);
  }

  @Test
  public void successScreenShowsAfterAddToHome() throws Exception {
    AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
    ShortcutResultFragment result = addToHome(activity);
    assertEquals(activity.getString(R.string.shortcut_create_success), result.binding.successText.getText().toString());
    assertNotNull(result.binding.doneIcon.getDrawable());
    assertEquals("A&B", result.label);
    assertNotNull(find(card(result, 2), "A&B"));
    assertNotNull(find(card(result, 3), activity.getString(R.string.rate_us)));
  }

  @Test
  public void successCardsOpenTheRateDialogAndThePrivacyPage() throws Exception {
    AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
    ShortcutResultFragment result = addToHome(activity);
    card(result, 3).performClick();
    assertNotNull(ShadowDialog.getLatestDialog().findViewById(R.id.rating_bar));
    View privacy = card(result, 1);
    assertNotNull(find(privacy, activity.getString(R.string.privacy_policy)));
    privacy.performClick();
    Intent started = shadowOf(activity).getNextStartedActivity();
    assertEquals(PrivacyActivity.class.getName(), started.getComponent().getClassName());
  }
}
