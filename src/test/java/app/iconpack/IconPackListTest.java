/*
 * Drives the pack-order screen as a user would from MainActivity. It checks that installed packs
 * are listed before a "more" row and the store suggestions. Dragging a row's handle reorders the
 * picker's pack pages, and a suggestion's button opens its store page. The new order survives
 * closing the screen and restarting the activity. drag is a helper that sends a slow one-finger
 * stroke to the window with the Choreographer paused. Opening the picker and faking installed
 * packs rely on IconPickerTest and IconPackScanTest helpers.
 */
package app.iconpack;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import any.splitscreen.R;
import any.splitscreen.ui.AsUser;
import any.splitscreen.ui.MainActivity;

import app.iconpicker.LanlaTecSettingFragment;
import app.iconpicker.LanlaTecSettingSheet;
import app.lanlatec.LanlaTecFragment;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowChoreographer;

/** The pack-order screen, opened from the icon picker's tab card in the create sheet. */
@RunWith(RobolectricTestRunner.class)
public class IconPackListTest {

  /**
   * One finger on the window: down at (x, fromY) of the view, moved down in small steps to toY, then lifted. Frames
   * follow the clock (one each 15 ms) as on a phone: the drag's auto-scroll asks for a frame from each frame, which an
   * unpaused Robolectric Choreographer would run without end.
   */
  static void drag(MainActivity activity, View view, float x, float fromY, float toY) {
    // With frames paused, a frame runs only when the clock reaches it, so the drag's
    // frame-after-frame auto-scroll cannot loop forever within one idle.
    ShadowChoreographer.setPaused(true);
    int[] at = new int[2];
    view.getLocationInWindow(at);
    View window = view.getRootView();
    // Every event shares this down time, which makes them one gesture.
    long down = SystemClock.uptimeMillis();
    window.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, at[0] + x, at[1] + fromY, 0));
    // Moves in 4 px steps with an idle before each, so frames and layout run between moves. For
    // example, fromY 10 to toY 50 sends 11 moves, at 10, 14 and so on up to 50.
    for (float y = fromY; y <= toY; y += 4) {
      AsUser.idle(activity);
      window.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_MOVE, at[0] + x, at[1] + y, 0));
    }
    AsUser.idle(activity);
    // Lifts at toY itself, which the loop misses when the distance is not a multiple of 4.
    window.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, at[0] + x, at[1] + toY, 0));
  }

  @Test
  public void installedPacksComeFirstADragReordersThePickersPagesForGoodAndAStoreRowOpensItsPage() {
    String app = RuntimeEnvironment.getApplication().getPackageName();
    // The app itself answers the themes intent, so it is one installed pack.
    IconPackScanTest.answerThemes(app);
    // An installed pack that is also among the suggestions.
    AsUser.installApp("com.Bix.reduze", "Reduze");
    // A second installed pack that is also a suggestion; it must appear only among the installed
    // rows.
    IconPackScanTest.answerThemes("com.Bix.reduze");
    ActivityController<MainActivity> started = AsUser.launch();
    MainActivity activity = started.get();
    // Five pages: the fixed pages plus one for each of the two packs, which sit at positions 3 and
    // 4 as checked at the end.
    LanlaTecFragment picker = IconPickerTest.expandPicker(activity, AsUser.openSheet(activity), 5);
    List<String> before = IconPickerTest.pagePackages(picker);

    AsUser.tap(picker.binding.third);
    LanlaTecSettingFragment order = AsUser.await(activity, () -> AsUser.fragment(activity, LanlaTecSettingFragment.class));
    RecyclerView list = order.requireView().findViewById(R.id.list);
    // Waits until row 3, the first suggestion, is laid out and visible.
    AsUser.waitFor(activity, () -> list.getChildCount() > 3 && list.getChildAt(3).isShown());
    // Rows 0 and 1 are the installed packs, in the same order as the picker's pages.
    assertEquals(before, List.of(order.adapter.items.get(0).getPkg(), order.adapter.items.get(1).getPkg()));
    assertEquals("more", order.adapter.items.get(2).getPkg());
    for (PackInfo suggestion : order.adapter.items.subList(3, order.adapter.items.size())) {
      assertTrue(suggestion.isRemote());
      assertNotEquals("com.Bix.reduze", suggestion.getPkg());
    }

    // The first pack's handle dragged below the second pack.
    View first = list.findViewHolderForAdapterPosition(0).itemView;
    View handle = first.findViewById(R.id.drag_handle);
    View second = list.findViewHolderForAdapterPosition(1).itemView;
    // The stroke starts a quarter of the way down the first row's handle and ends 4 px above the
    // second row's bottom. Coordinates are relative to the list, so the row's and handle's offsets
    // are added together.
    drag(activity, list, first.getLeft() + handle.getLeft() + handle.getWidth() / 2f,
        first.getTop() + handle.getTop() + handle.getHeight() / 4f, second.getBottom() - 4);
    List<String> after = List.of(before.get(1), before.get(0));
    // The picker's pages follow the drag while the order screen is still open.
    AsUser.waitFor(activity, () -> IconPickerTest.pagePackages(picker).equals(after));

    // A suggested pack's download button opens its store page.
    String remote = order.adapter.items.get(3).getPkg();
    // On a suggestion row, the button with the delete_button id is the one that opens the store.
    AsUser.tap(list.findViewHolderForAdapterPosition(3).itemView.findViewById(R.id.delete_button));
    Intent opened = shadowOf(activity).getNextStartedActivity();
    assertEquals(Intent.ACTION_VIEW, opened.getAction());
    // The data string doubles as the failure message; the store page must end with this
    // suggestion's package as its id.
    assertTrue(opened.getDataString(), opened.getDataString().endsWith("id=" + remote));

    // Back closes the order screen; the sheet's picker shows the packs' pages in the new order.
    LanlaTecSettingSheet screen = AsUser.fragment(activity, LanlaTecSettingSheet.class);
    // Both a down and an up are sent, because a dialog acts on Back when the key is released.
    screen.getDialog().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
    screen.getDialog().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
    AsUser.waitFor(activity, () -> !screen.isAdded() && picker.binding.second.isShown());
    RecyclerView.Adapter<?> pages = ((ViewPager2) picker.binding.first).getAdapter();
    // Page item ids are the packages' hash codes, at positions 3 and 4 after the fixed pages.
    assertEquals(after.get(0).hashCode(), pages.getItemId(3));
    assertEquals(after.get(1).hashCode(), pages.getItemId(4));

    // The order is kept: the next start's picker has it too.
    started.pause().stop().destroy();
    MainActivity again = AsUser.launch().get();
    LanlaTecFragment nextPicker = IconPickerTest.expandPicker(again, AsUser.openSheet(again), 5);
    AsUser.waitFor(again, () -> IconPickerTest.pagePackages(nextPicker).equals(after));
  }
}
