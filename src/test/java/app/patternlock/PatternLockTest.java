/*
 * Tests the lock pattern flow in two parts. First, setting a pattern from the icon editor's lock
 * settings, through a too-short try, a mismatched confirmation and a matching one. Second, the
 * lock screen in front of a locked shortcut, which opens the target only on the stored pattern.
 * draw turns dot numbers into a finger stroke over a 3×3 grid, and send posts each event to the
 * window root. The stored pattern is the dot digits in order, kept under shortcut_lock_key in
 * Prefs.
 */
package app.patternlock;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import any.splitscreen.R;
import any.splitscreen.ui.AsUser;
import any.splitscreen.ui.L;
import any.splitscreen.ui.MainActivity;
import app.prefs.Prefs;
import app.shortcut.ShortcutIntentsKt;
import app.shortcut2.IconEditorFragment;

import com.andrognito.patternlockview.PatternLockView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Setting a lock pattern from the editor, and the lock screen in front of a locked shortcut. */
@RunWith(RobolectricTestRunner.class)
public class PatternLockTest {

  /**
   * Draws the dots (0 to 8, row by row) with one finger, a few moves between dots; the events go to the grid's window,
   * so that its parents (a bottom sheet's drag) may take the stroke over, as on a device.
   */
  private static void draw(Activity activity, View grid, int... dots) {
    int[] at = new int[2];
    grid.getLocationInWindow(at);
    // Each cell of the grid is a third of its width and a third of its height.
    float w = grid.getWidth() / 3f, h = grid.getHeight() / 3f;
    long down = SystemClock.uptimeMillis();
    // Dot d is at column d % 3 and row d / 3, at the cell's centre. For example, dot 5 is column
    // 2, row 1, so x = at[0] + 2.5w and y = at[1] + 1.5h.
    float x = at[0] + (dots[0] % 3 + 0.5f) * w, y = at[1] + (dots[0] / 3 + 0.5f) * h;
    send(grid, MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0));
    for (int i = 1; i < dots.length; i++) {
      float fromX = x, fromY = y;
      x = at[0] + (dots[i] % 3 + 0.5f) * w;
      y = at[1] + (dots[i] / 3 + 0.5f) * h;
      // Four moves per segment, the last landing on the next dot, so the view sees positions in
      // between instead of a jump.
      for (int step = 1; step <= 4; step++) {
        send(grid, MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_MOVE,
            fromX + (x - fromX) * step / 4, fromY + (y - fromY) * step / 4, 0));
      }
    }
    send(grid, MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, x, y, 0));
    // Lets the work the stroke posted run before the caller checks the result.
    AsUser.idle(activity);
  }

  private static void send(View grid, MotionEvent event) {
    grid.getRootView().dispatchTouchEvent(event);
    // The event is recycled after dispatch and must not be used again.
    event.recycle();
  }

  @Test public void editorLockSettingsRecordsAndConfirmsADownwardPattern() {
    // Removed first, so the checkbox starts unchecked and the null check after the mismatch means
    // something.
    Prefs.preferences.edit().remove("shortcut_lock_key").commit();
    MainActivity activity = AsUser.launch().get();
    IconEditorFragment editor = AsUser.editor(AsUser.openSheet(activity));
    assertFalse(editor.getBinding().lockCheckBox.isChecked());
    AsUser.tap(editor.getBinding().lockSettings);
    PatternSetupFragment setup = AsUser.await(activity, () -> AsUser.fragment(activity, PatternSetupFragment.class));
    AsUser.waitFor(activity, () -> setup.binding != null && setup.getBinding().patternLockView.isShown()
        && setup.getBinding().patternLockView.getWidth() > 0);
    View grid = setup.getBinding().patternLockView;

    // Three dots are too few: the text shows lock_dot_less and the button stays disabled.
    draw(activity, grid, 0, 1, 2);
    assertEquals(activity.getString(R.string.lock_dot_less), setup.getBinding().text.getText().toString());
    assertFalse(setup.getBinding().button1.isEnabled());

    // Four dots are accepted as the first entry.
    draw(activity, grid, 0, 1, 2, 5);
    assertEquals(PatternState.START_DONE, setup.state);
    AsUser.tap(setup.getBinding().button1);
    assertEquals(PatternState.CHECK, setup.state);

    draw(activity, grid, 0, 1, 2, 4);
    assertEquals(activity.getString(R.string.lock_pattern_not_match), setup.getBinding().text.getText().toString());
    // A mismatched confirmation saves nothing.
    assertNull(Prefs.preferences.getString("shortcut_lock_key", null));

    draw(activity, grid, 0, 1, 2, 5);
    // Dots 0, 1, 2 and 5 are stored as the string "0125".
    assertEquals("0125", Prefs.preferences.getString("shortcut_lock_key", null));
    AsUser.tap(setup.getBinding().button1);
    AsUser.waitFor(activity, () -> !setup.isAdded());
    assertTrue(editor.getBinding().lockCheckBox.isChecked());
  }

  @Test public void lockedShortcutShowsLockScreenAndOpensOnlyOnTheRightPattern() {
    // The key is set beforehand, so the lock screen has a pattern to compare against.
    Prefs.preferences.edit().putString("shortcut_lock_key", "0125").commit();
    Bitmap icon = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
    icon.eraseColor(Color.RED);
    Intent origin = new Intent(Intent.ACTION_VIEW, Uri.parse("https://example.com"));
    L l = Robolectric.buildActivity(L.class, ShortcutIntentsKt.wrapShortcutIntent(origin, "x", "home", icon, true))
        .setup().get();

    LockFragment lock = AsUser.await(l, () -> AsUser.fragment(l, LockFragment.class));
    // Waits for the shortcut's icon and the background's color filter to be set.
    AsUser.waitFor(l, () -> lock.getBinding().appIcon.getDrawable() != null && lock.getBinding().bg.getColorFilter() != null);
    // Nothing is started before a pattern is drawn.
    assertNull(shadowOf(l).getNextStartedActivity());

    draw(l, lock.getBinding().lock, 0, 1, 2, 4);
    assertNull(shadowOf(l).getNextStartedActivity());
    // A wrong pattern keeps the activity open and shows the wrong_password text.
    assertFalse(l.isFinishing());
    AsUser.waitFor(l, () -> AsUser.findText(l.getWindow().getDecorView(), l.getString(R.string.wrong_password)) != null);

    draw(l, lock.getBinding().lock, 0, 1, 2, 5);
    // The right pattern starts the original intent and finishes the activity.
    assertEquals("https://example.com", shadowOf(l).getNextStartedActivity().getDataString());
    assertTrue(l.isFinishing());
  }
}
