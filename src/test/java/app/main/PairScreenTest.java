/*
 * Tests MainActivity's pair screen from the user's side. It covers choosing apps for the two
 * slots, when actions are enabled, swapping and launching, saving the pair and creating a
 * shortcut. It also covers writing slots to preferences, the hint's links and the mode started by
 * a launcher for a shortcut. label reads a slot's text from the fragment's recycler, and tests
 * wait on it because picks land asynchronously.
 */
package app.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.URLSpan;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import any.splitscreen.R;
import any.splitscreen.ui.AsUser;
import any.splitscreen.ui.MainActivity;
import any.splitscreen.ui.WidgetActivity;
import any.splitscreen.ui.fav.SplitListItem;
import app.prefs.Prefs;
import app.shortcut2.CreateShortcutFragment;
import app.shortcut2.ShortcutResultDialog;
import app.splitscreen.menu.SplitListFragment;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import request.CreateRequest;

@RunWith(RobolectricTestRunner.class)
public class PairScreenTest {

  private static String label(MainFragment pairs, int slot) {
    // findViewHolderForAdapterPosition gives null before the row is laid out, so label needs the
    // list drawn first.
    View row = pairs.getBinding().recyclers.findViewHolderForAdapterPosition(slot).itemView;
    return ((TextView) row.findViewById(R.id.slot_label)).getText().toString();
  }

  @Test
  public void pickedAppsShowTheirIconsAndLabels() {
    MainActivity activity = AsUser.launch().get();
    MainFragment pairs = AsUser.pairScreen(activity);
    // Before any pick, slot 0 shows the choose-app text.
    assertEquals(pairs.getString(R.string.slot_choose_app), label(pairs, 0));
    AsUser.pickApp(activity, 0, "A");
    AsUser.pickApp(activity, 1, "B");
    AsUser.waitFor(activity, () -> "A".equals(label(pairs, 0)) && "B".equals(label(pairs, 1)));
    // Icons load separately from labels, so they are waited for on their own.
    AsUser.waitFor(activity, () -> pairs.getBinding().firstAppIcon.getDrawable() != null
        && pairs.getBinding().secondAppIcon.getDrawable() != null);
  }

  @Test
  public void actionsAreEnabledOnlyWhileSlotZeroHoldsAnApp() {
    MainActivity activity = AsUser.launch().get();
    MainFragment pairs = AsUser.pairScreen(activity);
    // With both slots empty, the edge button starts disabled.
    assertFalse(pairs.getBinding().buttonEdge.isEnabled());
    AsUser.pickApp(activity, 1, "B");
    AsUser.waitFor(activity, () -> "B".equals(label(pairs, 1)));
    // An app in slot 1 alone does not enable the launch action.
    assertFalse(pairs.getBinding().menuVignette.isEnabled());
    AsUser.pickApp(activity, 0, "A");
    AsUser.waitFor(activity, () -> pairs.getBinding().buttonEdge.isEnabled() && pairs.getBinding().menuVignette.isEnabled());
  }

  @Test
  public void swapThenLaunchStartsTheTrampolineWithBothPackagesInTheSlotsOrderAndSavesThePair() {
    MainActivity activity = AsUser.launch().get();
    MainFragment pairs = AsUser.pairScreen(activity);
    AsUser.pickApp(activity, 0, "A");
    AsUser.pickApp(activity, 1, "B");
    // tick swaps the slots, so B moves to slot 0 and A to slot 1.
    AsUser.tap(pairs.getBinding().tick);
    AsUser.waitFor(activity, () -> "B".equals(label(pairs, 0)) && "A".equals(label(pairs, 1)));
    AsUser.tap(pairs.getBinding().menuVignette);
    Intent started = AsUser.await(activity, () -> shadowOf(activity).peekNextStartedActivity());
    assertEquals("any.splitscreen.ui.L", started.getComponent().getClassName());
    assertEquals("ACTION_SPLIT", started.getAction());
    // The pkg extra puts slot 0's package first, so after the swap com.b comes before com.a.
    assertEquals("com.b#2349#454!%^2%^&$@#$@com.a", started.getStringExtra("pkg"));

    // The pair is also saved, newest first, to the saved pairs of the second tab.
    BottomNavigationView tabs = activity.findViewById(R.id.bottom_navigation);
    AsUser.tap(tabs.findViewById(R.id.tab_saved));
    SplitListFragment saved = AsUser.await(activity, () -> AsUser.fragment(activity, SplitListFragment.class));
    RecyclerView grid = (RecyclerView) saved.binding.list;
    // Row 1 must be shown so the list is laid out; item 0, the newest pair, has the new slot 0 app
    // on top.
    AsUser.waitFor(activity, () -> grid.findViewHolderForAdapterPosition(1) != null
        && grid.findViewHolderForAdapterPosition(1).itemView.isShown()
        && "com.b".equals(((SplitListItem) ((app.splitscreen.menu.SplitListAdapter) grid.getAdapter()).items.get(0)).getTop().getPkg()));
    // The app from slot 1 is the saved pair's bottom.
    assertEquals("com.a", ((SplitListItem) ((app.splitscreen.menu.SplitListAdapter) grid.getAdapter()).items.get(0)).getBottom().getPkg());
  }

  @Test
  public void addShortcutOpensTheCreateSheetWithThePair() {
    MainActivity activity = AsUser.launch().get();
    CreateShortcutFragment sheet = AsUser.openSheet(activity);
    // The request handed to the result dialog under "data" holds the shortcut the sheet builds.
    CreateRequest request = AsUser.fragment(activity, ShortcutResultDialog.class).requireArguments().getParcelable("data");
    assertEquals("A&B", AsUser.preview(sheet).binding.labelText.getText().toString());
    assertEquals("ACTION_SPLIT", request.intent.getAction());
    // Without a swap, the order is com.a then com.b, the reverse of the launch test.
    assertEquals("com.a#2349#454!%^2%^&$@#$@com.b", request.intent.getStringExtra("pkg"));
    assertNotNull(request.icon.getId());
  }

  @Test
  public void slotsAreWrittenToPrefsWhenTheAppIsLeft() {
    ActivityController<MainActivity> controller = AsUser.launch();
    // Cleared after launch, so only a write made on leaving can fill the keys.
    Prefs.preferences.edit().clear().commit();
    AsUser.pickApp(controller.get(), 1, "B");
    AsUser.waitFor(controller.get(), () -> "B".equals(label(AsUser.pairScreen(controller.get()), 1)));
    // Pausing and stopping the activity is what writes the slots.
    controller.pause().stop();
    // Only filled slots are written, numbered from 0.
    assertEquals("com.b", Prefs.preferences.getString("app_0", null));
    assertNull(Prefs.preferences.getString("app_1", null));
  }

  @Test
  public void hintShowsWithWorkingLinks() {
    MainActivity activity = AsUser.launch().get();
    TextView hint = AsUser.pairScreen(activity).getBinding().tvAction;
    assertTrue(hint.isShown());
    // URL spans alone do not react to taps; the LinkMovementMethod check makes sure they are
    // clickable.
    assertTrue(((Spanned) hint.getText()).getSpans(0, hint.length(), URLSpan.class).length > 0);
    assertTrue(hint.getMovementMethod() instanceof LinkMovementMethod);
  }

  @Test
  public void startedByALauncherForAShortcutTheLaunchButtonHidesAndTheMainButtonReadsAdd() {
    WidgetActivity activity = AsUser.launchForShortcut().get();
    MainFragment pairs = AsUser.pairScreen(activity);
    assertEquals(View.GONE, pairs.getBinding().menuVignette.getVisibility());
    // The main button's text must equal the string resource with this id.
    assertEquals(pairs.getString(2131951714), pairs.getBinding().buttonEdge.getText().toString());
  }
}
