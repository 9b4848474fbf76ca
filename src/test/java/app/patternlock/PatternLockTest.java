package app.patternlock;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;

import any.splitscreen.ui.L;

import app.prefs.Prefs;
import app.shortcut.BitmapCacheWriter;

import com.andrognito.patternlockview.PatternLockView;

import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** Setting a lock pattern, and the lock screen in front of a locked shortcut. */
@RunWith(RobolectricTestRunner.class)
public class PatternLockTest {

  /** Draws the dots (0 to 8, row by row) on the grid with one finger. */
  private static void draw(PatternLockView view, int... dots) {
    if (view.getWidth() == 0) {
      view.layout(0, 0, 300, 300);
    }
    float w = view.getWidth() / 3f, h = view.getHeight() / 3f;
    long t = SystemClock.uptimeMillis();
    for (int i = 0; i < dots.length; i++) {
      float x = (dots[i] % 3 + 0.5f) * w, y = (dots[i] / 3 + 0.5f) * h;
      view.dispatchTouchEvent(MotionEvent.obtain(t, t, i == 0 ? MotionEvent.ACTION_DOWN : MotionEvent.ACTION_MOVE, x, y, 0));
      if (i == dots.length - 1) {
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, x, y, 0));
      }
    }
    ShadowLooper.idleMainLooper();
  }

  private static void waitFor(BooleanSupplier condition) throws InterruptedException {
    for (int i = 0; i < 300 && !condition.getAsBoolean(); i++) {
      ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS);
      Thread.sleep(10);
    }
    assertTrue(condition.getAsBoolean());
  }

  private static boolean shows(View view, String text) {
    if (view instanceof TextView && text.contentEquals(((TextView) view).getText()) && view.isShown()) {
      return true;
    }
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        if (shows(((ViewGroup) view).getChildAt(i), text)) {
          return true;
        }
      }
    }
    return false;
  }

  @Test public void setPatternRefusesShortAndMismatchAndKeepsConfirmed() {
    Prefs.preferences.edit().remove("shortcut_lock_key").commit();
    AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
    FragmentManager fm = activity.getSupportFragmentManager();
    String[] result = {null};
    fm.setFragmentResultListener("result", activity, (key, bundle) -> result[0] = key);
    PatternSetupFragment setup = new PatternSetupFragment();
    setup.o(fm, "lock");
    fm.executePendingTransactions();
    ShadowLooper.idleMainLooper();
    TextView text = setup.getBinding().text;
    PatternLockView grid = setup.getBinding().patternLockView;

    draw(grid, 0, 1, 2);
    assertEquals(activity.getString(any.splitscreen.R.string.lock_dot_less), text.getText().toString());
    assertFalse(setup.getBinding().button1.isEnabled());

    draw(grid, 0, 1, 2, 5);
    assertEquals(PatternState.START_DONE, setup.state);
    setup.getBinding().button1.performClick();
    assertEquals(PatternState.CHECK, setup.state);

    draw(grid, 0, 1, 2, 4);
    assertEquals(activity.getString(any.splitscreen.R.string.lock_pattern_not_match), text.getText().toString());
    assertNull(Prefs.preferences.getString("shortcut_lock_key", null));

    draw(grid, 0, 1, 2, 5);
    assertEquals("0125", Prefs.preferences.getString("shortcut_lock_key", null));
    assertEquals("result", result[0]);
    setup.getBinding().button1.performClick();
    fm.executePendingTransactions();
    assertNull(fm.findFragmentByTag("lock"));
  }

  @Test public void lockedShortcutShowsLockScreenAndOpensOnlyOnTheRightPattern() throws InterruptedException {
    Prefs.preferences.edit().putString("shortcut_lock_key", "0125").commit();
    Bitmap icon = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
    icon.eraseColor(Color.RED);
    new BitmapCacheWriter(icon, "lock_test_icon", null).invokeSuspend(Unit.INSTANCE);
    Intent origin = new Intent(Intent.ACTION_VIEW, Uri.parse("https://example.com"));
    Intent shortcut = new Intent("ACTION_WRAPPER").putExtra("origin", origin.toUri(0)).putExtra("label", "x")
        .putExtra("from", "home").putExtra("lock", true).putExtra("_id_", "lock_test_icon")
        .setClassName("any.splitscreen", L.class.getName());
    L l = Robolectric.buildActivity(L.class, shortcut).setup().get();

    LockFragment lock = (LockFragment) l.getSupportFragmentManager().findFragmentById(any.splitscreen.R.id.content);
    assertNotNull(lock);
    waitFor(() -> lock.getBinding().appIcon.getDrawable() != null);
    waitFor(() -> lock.getBinding().bg.getColorFilter() != null);
    assertNull(shadowOf(l).getNextStartedActivity());

    draw(lock.getBinding().lock, 0, 1, 2, 4);
    assertNull(shadowOf(l).getNextStartedActivity());
    assertFalse(l.isFinishing());
    waitFor(() -> shows(l.getWindow().getDecorView(), l.getString(any.splitscreen.R.string.wrong_password)));

    draw(lock.getBinding().lock, 0, 1, 2, 5);
    assertEquals("https://example.com", shadowOf(l).getNextStartedActivity().getDataString());
    assertTrue(l.isFinishing());
  }
}
