/*
 * Starts L directly with shortcut intents and reads, through Robolectric shadows, what it does
 * next: the intent it starts, whether it finished, the permission it requests and the toast it
 * shows. launch makes any intent explicit for L. started runs the common path of asserting that L
 * finished and reading the next started activity. assertView covers the actions that must turn
 * into plain ACTION_VIEW intents.
 */
package any.splitscreen.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;


import app.shortcut.ShortcutIntentsKt;
import intents.IntentFactory;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/**
 * Launcher shortcuts start L with the intent the app built for them (IntentFactory for an app or a pair, the
 * shortcut wrapper around any other target); it starts the target and finishes. The view, setting and channel
 * actions are ones L answers but that no code of the app builds, so their intents are written here.
 */
@RunWith(RobolectricTestRunner.class)
public class TrampolineTest {

  /**
   * A fixed data URI that assertView expects to see carried unchanged into the started VIEW
   * intent.
   */
  private static final Uri DATA = Uri.parse("content://docs/1");

  /**
   * Registers only an activity pkg.Main with a MAIN/LAUNCHER filter and no package info, and the
   * launch tests below resolve the package through it.
   */
  private static void install(String pkg) {
    ComponentName cn = new ComponentName(pkg, pkg + ".Main");
    IntentFilter filter = new IntentFilter(Intent.ACTION_MAIN);
    filter.addCategory(Intent.CATEGORY_LAUNCHER);
    shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addActivityIfNotPresent(cn);
    shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addIntentFilterForActivity(cn, filter);
  }

  private static ActivityController<L> launch(Intent shortcut) {
    // Intents with only an action, as written in this file, carry no component, so they are aimed
    // at L in any.splitscreen, while intents built by the app keep their component.
    if (shortcut.getComponent() == null) {
      shortcut.setClassName("any.splitscreen", L.class.getName());
    }
    return Robolectric.buildActivity(L.class, shortcut).setup();
  }

  /** Starts L with the shortcut intent; returns the intent L started, after checking L finished. */
  private static Intent started(Intent shortcut) {
    L l = launch(shortcut).get();
    assertTrue(l.isFinishing());
    // getNextStartedActivity takes the oldest queued start, or gives null when L started nothing,
    // as in the unknown-package case.
    return shadowOf(l).getNextStartedActivity();
  }

  /** The launch intent a made shortcut holds around its target. */
  private static Intent wrapper(Intent origin) {
    return ShortcutIntentsKt.wrapShortcutIntent(origin, "x", "home", null, false);
  }

  private static void assertView(String action, String type) {
    Intent next = started(new Intent(action, DATA));
    assertEquals(Intent.ACTION_VIEW, next.getAction());
    assertEquals(DATA, next.getData());
    // A null expected type means the started intent must carry no MIME type.
    assertEquals(type, next.getType());
  }

  @Test public void wrapperStartsOrigin() {
    Intent next = started(wrapper(new Intent(Intent.ACTION_VIEW, Uri.parse("https://example.com"))));
    assertEquals("https://example.com", next.getDataString());
  }

  @Test public void wrapperCallWithPermissionIsStarted() {
    // With CALL_PHONE granted, L is expected to start the call intent itself.
    shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
    assertEquals(Intent.ACTION_CALL, started(wrapper(new Intent(Intent.ACTION_CALL, Uri.parse("tel:123")))).getAction());
  }

  @Test public void wrapperCallWithoutPermissionAsksForIt() {
    L l = launch(wrapper(new Intent(Intent.ACTION_CALL, Uri.parse("tel:123")))).get();
    // Without the permission, L must ask for CALL_PHONE with request code 101.
    assertEquals(101, shadowOf(l).getLastRequestedPermission().requestCode);
    assertEquals(Manifest.permission.CALL_PHONE, shadowOf(l).getLastRequestedPermission().requestedPermissions[0]);
  }

  @Test public void launchAppStartsItsLaunchIntent() {
    install("com.example.one");
    // IntentFactory builds the same single-app intent a shortcut would hold, and L must start a
    // component in the installed com.example.one.
    Intent next = started(IntentFactory.createIntent(RuntimeEnvironment.getApplication(), "com.example.one"));
    assertEquals("com.example.one", next.getComponent().getPackageName());
  }

  @Test public void unknownPackageToastsAndFinishes() {
    // No launcher activity is registered for com.example.none, so L starts nothing and shows the
    // toast.
    assertNull(started(IntentFactory.createIntent(RuntimeEnvironment.getApplication(), "com.example.none")));
    assertEquals("App not found", ShadowToast.getTextOfLatestToast());
  }

  @Test public void splitStartsFirstThenSecondBesideIt() {
    install("com.example.one");
    install("com.example.two");
    ActivityController<L> controller = launch(IntentFactory.createIntent(RuntimeEnvironment.getApplication(), "com.example.one", "com.example.two"));
    // Read before any pause, the first start must be com.example.one with
    // FLAG_ACTIVITY_LAUNCH_ADJACENT set.
    Intent first = shadowOf(controller.get()).getNextStartedActivity();
    assertEquals("com.example.one", first.getComponent().getPackageName());
    assertTrue((first.getFlags() & Intent.FLAG_ACTIVITY_LAUNCH_ADJACENT) != 0);
    // After pausing L, the next queued start must be com.example.two, also adjacent, and L must be
    // finishing.
    controller.pause();
    Intent second = shadowOf(controller.get()).getNextStartedActivity();
    assertEquals("com.example.two", second.getComponent().getPackageName());
    assertTrue((second.getFlags() & Intent.FLAG_ACTIVITY_LAUNCH_ADJACENT) != 0);
    assertTrue(controller.get().isFinishing());
  }

  @Test public void openDoc() { assertView("ACTION_OPEN_DOC", null); }
  @Test public void viewImage() { assertView("ACTION_VIEW_IMAGE", "image/*"); }
  @Test public void viewVideo() { assertView("ACTION_VIEW_VIDEO", "video/*"); }
  @Test public void youTubeChannel() { assertView("ACTION_YT_CHANNEL", null); }
  @Test public void listenAudio() { assertView("ACTION_LISTEN_AUDIO", "audio/*"); }

  @Test public void systemSetting() {
    // The setting's action travels in the SYSTEM_SETTING_ACTION extra and must become the action
    // of the started intent.
    Intent next = started(new Intent("ACTION_SYSTEM_SETTING").putExtra("SYSTEM_SETTING_ACTION", "android.settings.WIFI_SETTINGS"));
    assertEquals("android.settings.WIFI_SETTINGS", next.getAction());
  }
}
