package app.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.URLSpan;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import any.splitscreen.R;
import app.prefs.Prefs;
import app.shortcut.ShortcutHost;
import app.splitscreen.menu.SplitListViewModel;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import request.CreateRequest;

@RunWith(RobolectricTestRunner.class)
public class PairScreenTest {

  /** A launcher's create-shortcut start (WidgetActivity is a ShortcutHost). */
  public static class HostActivity extends AppCompatActivity implements ShortcutHost {
  }

  private ActivityController<? extends AppCompatActivity> controller;
  private MainFragment f;

  @Before
  public void setUp() {
    for (String pkg : new String[] {"com.a", "com.b"}) {
      PackageInfo info = new PackageInfo();
      info.packageName = pkg;
      info.applicationInfo = new ApplicationInfo();
      info.applicationInfo.packageName = pkg;
      info.applicationInfo.nonLocalizedLabel = pkg.substring(4).toUpperCase();
      shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(info);
      shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setApplicationIcon(pkg, new ColorDrawable(Color.RED));
    }
  }

  private static void waitFor(BooleanSupplier condition) throws InterruptedException {
    for (int i = 0; i < 1000 && !condition.getAsBoolean(); i++) {
      ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS);
      Thread.sleep(10);
    }
    assertTrue(condition.getAsBoolean());
  }

  private void start(Class<? extends AppCompatActivity> host) {
    controller = Robolectric.buildActivity(host).setup();
    f = new MainFragment();
    controller.get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, f).commitNow();
  }

  private View slot(int position) throws InterruptedException {
    RecyclerView slots = f.getBinding().recyclers;
    waitFor(() -> slots.findViewHolderForAdapterPosition(position) != null);
    return slots.findViewHolderForAdapterPosition(position).itemView;
  }

  private String label(int position) throws InterruptedException {
    return ((TextView) slot(position).findViewById(R.id.slot_label)).getText().toString();
  }

  /** Taps a slot and answers as the app picker does. */
  private void pick(int position, String pkg) throws InterruptedException {
    slot(position).performClick();
    Bundle result = new Bundle();
    result.putString("app", pkg);
    f.getChildFragmentManager().setFragmentResult("app", result);
    ShadowLooper.idleMainLooper();
  }

  private void pickBoth() throws InterruptedException {
    pick(0, "com.a");
    pick(1, "com.b");
  }

  @Test
  public void pickedAppsShowTheirIconsAndLabels() throws Exception {
    start(AppCompatActivity.class);
    assertEquals(f.getString(R.string.slot_choose_app), label(0));
    pickBoth();
    assertEquals("A", label(0));
    assertEquals("B", label(1));
    waitFor(() -> f.getBinding().firstAppIcon.getDrawable() != null && f.getBinding().secondAppIcon.getDrawable() != null);
  }

  @Test
  public void actionsAreEnabledOnlyWhileSlotZeroHoldsAnApp() throws Exception {
    start(AppCompatActivity.class);
    ShadowLooper.idleMainLooper();
    assertFalse(f.getBinding().buttonEdge.isEnabled());
    pick(1, "com.b");
    assertFalse(f.getBinding().menuVignette.isEnabled());
    pick(0, "com.a");
    assertTrue(f.getBinding().buttonEdge.isEnabled());
    assertTrue(f.getBinding().menuVignette.isEnabled());
  }

  @Test
  public void swapExchangesTheSlots() throws Exception {
    start(AppCompatActivity.class);
    pickBoth();
    f.getBinding().tick.performClick();
    ShadowLooper.idleMainLooper();
    assertEquals("B", label(0));
    assertEquals("A", label(1));
  }

  @Test
  public void launchStartsTheTrampolineWithBothPackagesInOrder() throws Exception {
    start(AppCompatActivity.class);
    pickBoth();
    f.getBinding().tick.performClick();
    f.getBinding().menuVignette.performClick();
    Intent started = shadowOf(controller.get()).getNextStartedActivity();
    assertEquals("any.splitscreen.ui.L", started.getComponent().getClassName());
    assertEquals("ACTION_SPLIT", started.getAction());
    assertEquals("com.b#2349#454!%^2%^&$@#$@com.a", started.getStringExtra("pkg"));
    // The pair is also saved, newest first, to the saved pairs.
    SplitListViewModel saved = new ViewModelProvider(controller.get()).get(SplitListViewModel.class);
    saved.loadSavedItems();
    waitFor(() -> saved.state.getValue() != null && !saved.state.getValue().isEmpty()
        && "com.b".equals(saved.state.getValue().get(0).getTop().getPkg()));
    assertEquals("com.a", saved.state.getValue().get(0).getBottom().getPkg());
  }

  @Test
  public void addShortcutOpensTheCreateSheetWithThePair() throws Exception {
    start(AppCompatActivity.class);
    pickBoth();
    f.getBinding().buttonEdge.performClick();
    ShadowLooper.idleMainLooper();
    Fragment sheet = controller.get().getSupportFragmentManager().findFragmentByTag("create");
    assertTrue(sheet instanceof app.shortcut2.ShortcutResultDialog);
    CreateRequest request = sheet.requireArguments().getParcelable("data");
    assertEquals("A&B", request.label);
    assertEquals("ACTION_SPLIT", request.intent.getAction());
    assertNotNull(request.icon.getId());
  }

  @Test
  public void slotsAreWrittenToPrefsOnStop() throws Exception {
    start(AppCompatActivity.class);
    Prefs.preferences.edit().clear().commit();
    pick(1, "com.b");
    controller.pause().stop();
    // Only filled slots are written, numbered from 0.
    assertEquals("com.b", Prefs.preferences.getString("app_0", null));
    assertNull(Prefs.preferences.getString("app_1", null));
  }

  @Test
  public void hintShowsWithWorkingLinks() {
    start(AppCompatActivity.class);
    TextView hint = f.getBinding().tvAction;
    assertTrue(((Spanned) hint.getText()).getSpans(0, hint.length(), URLSpan.class).length > 0);
    assertTrue(hint.getMovementMethod() instanceof LinkMovementMethod);
  }

  @Test
  public void inAShortcutHostTheLaunchButtonHidesAndTheMainButtonReadsAdd() {
    start(HostActivity.class);
    assertEquals(View.GONE, f.getBinding().menuVignette.getVisibility());
    assertEquals(f.getString(2131951714), f.getBinding().buttonEdge.getText().toString());
  }
}
