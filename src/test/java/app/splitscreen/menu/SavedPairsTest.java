/*
 * Exercises the saved-pairs tab through its UI under Robolectric: adding pairs through the add
 * dialog and app picker, swapping and deleting from each tile's popup menu, launching a pair,
 * reordering by drag, and the grid's column count. Each test starts from a stored list, either
 * empty from setUp or written by save() through the app's own storeList. It opens the tab with
 * start() and reads the adapter's items through tops() and item(). Persistence is checked by
 * recreating the activity through the controller and waiting for the same order again. The tile
 * and fragment lookups go through AsUser's await and waitFor instead of reading views at once.
 */
package app.splitscreen.menu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.SystemClock;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ListView;

import androidx.datastore.preferences.core.Preferences;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import any.splitscreen.R;
import any.splitscreen.ui.AsUser;
import any.splitscreen.ui.MainActivity;
import any.splitscreen.ui.fav.SplitListItem;
import any.splitscreen.ui.fav.SplitListItemSub;
import app.preferences.AppPreferences;
import app.search.ShortcutSearchFragment;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/** The saved pairs: tab 1 of the main screen's bottom navigation. */
@RunWith(RobolectricTestRunner.class)
public class SavedPairsTest {

  /**
   * Set by start(). fragment(), waitForTops() and the tests reach the current activity through it,
   * and that activity changes after recreate().
   */
  private ActivityController<MainActivity> controller;

  @Before
  public void setUp() throws Exception {
    // Every test begins with no saved pairs unless it saves its own list after this.
    save(new ArrayList<>());
  }

  /** Stores a list the way the app saves a reorder (storeList): the pairs a user saved before. */
  private static void save(List<SplitListItem> items) throws Exception {
    // runBlocking holds until the suspending storeList returns, so the list is written before
    // start() launches the activity.
    BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> StoreListCoroutineKt.storeList(items, cont));
  }

  private static SplitListItem pair(String top, String bottom) {
    // The top always gets color 1 and the bottom color 2; the tests compare only package names.
    return new SplitListItem(new SplitListItemSub(top, 1), new SplitListItemSub(bottom, 2));
  }

  /** Starts the app from the launcher (apps A to D installed) and taps the saved-pairs tab. */
  private SplitListFragment start() {
    AsUser.installApp("com.c", "C");
    AsUser.installApp("com.d", "D");
    controller = AsUser.launch();
    MainActivity activity = controller.get();
    BottomNavFragment nav = AsUser.await(activity, () -> AsUser.fragment(activity, BottomNavFragment.class));
    BottomNavigationView tabs = (BottomNavigationView) nav.getBinding().first;
    // Menu item 1 is the saved-pairs tab.
    AsUser.tap(tabs.findViewById(tabs.getMenu().getItem(1).getItemId()));
    SplitListFragment f = fragment();
    // The list counts as ready only once the binding exists, the list is shown and it has a width
    // above zero. Until then no tile holder can be found by position.
    AsUser.waitFor(activity, () -> f.binding != null && f.binding.list.isShown() && f.binding.list.getWidth() > 0);
    return f;
  }

  private SplitListFragment fragment() {
    // Looks the fragment up in the current activity on every call, so after recreate it finds the
    // new instance instead of the old one.
    return AsUser.await(controller.get(), () -> AsUser.fragment(controller.get(), SplitListFragment.class));
  }

  /** Waits until the shown list holds pairs with these tops, in this order. */
  private void waitForTops(String... tops) {
    AsUser.waitFor(controller.get(), () -> {
      // The lookup repeats on every check because recreate replaces the fragment. A missing
      // fragment or binding makes the check false instead of failing.
      SplitListFragment f = AsUser.fragment(controller.get(), SplitListFragment.class);
      return f != null && f.binding != null && tops(f).equals(Arrays.asList(tops));
    });
  }

  private static List<String> tops(SplitListFragment f) {
    List<String> tops = new ArrayList<>();
    // Reads the adapter's data, not its views, so tiles that are not laid out still count. Stored
    // pairs [com.a/com.b, com.c/com.d] give [com.a, com.c].
    for (Object item : ((SplitListAdapter) ((RecyclerView) f.binding.list).getAdapter()).items) {
      tops.add(((SplitListItem) item).getTop().getPkg());
    }
    return tops;
  }

  private static SplitListItem item(SplitListFragment f, int index) {
    // The index is into the adapter's items, which hold only pairs, while tile positions put the
    // add tile at 0. So item(f, 0) is the pair that tile(f, 1) shows.
    return (SplitListItem) ((SplitListAdapter) ((RecyclerView) f.binding.list).getAdapter()).items.get(index);
  }

  private View tile(SplitListFragment f, int position) {
    RecyclerView list = (RecyclerView) f.binding.list;
    return AsUser.await(controller.get(), () -> {
      RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
      // A holder that exists but has zero width is treated as not ready, so a tap always lands on
      // a laid-out tile.
      return holder == null || holder.itemView.getWidth() == 0 ? null : holder.itemView;
    });
  }

  /** Taps the add tile, picks the apps in the dialog's slots through the app picker (null: none), and saves. */
  private void addPair(SplitListFragment f, String top, String bottom) {
    MainActivity activity = controller.get();
    // Tile 0 is the add tile that opens the dialog.
    AsUser.tap(tile(f, 0));
    AddPairFragment dialog = AsUser.await(activity, () -> AsUser.fragment(activity, AddPairFragment.class));
    RecyclerView slots = (RecyclerView) dialog.binding.first;
    String[] labels = {top, bottom};
    // The loop stops at the first null label, so addPair(f, "A", null) fills only the top slot and
    // the bottom is never picked.
    for (int i = 0; i < 2 && labels[i] != null; i++) {
      int slot = i;
      // Tapping slot i opens the app picker inside the dialog as a child fragment tagged search.
      AsUser.tap(AsUser.await(activity, () -> slots.findViewHolderForAdapterPosition(slot)).itemView);
      ShortcutSearchFragment picker = AsUser.await(activity,
          () -> (ShortcutSearchFragment) dialog.getChildFragmentManager().findFragmentByTag("search"));
      // The app is picked by its label, A to D, not by its package name.
      AsUser.tap(AsUser.row(activity, picker.getBinding().list, labels[i]));
      // Waiting for the picker to close keeps the next slot's tap from reaching a dialog that the
      // picker still covers.
      AsUser.waitFor(activity, () -> !picker.isAdded());
    }
    // binding.second is the save button. It is tapped only once it is enabled, since a tap on a
    // disabled button does nothing.
    AsUser.waitFor(activity, () -> dialog.binding.second.isEnabled());
    AsUser.tap(dialog.binding.second);
    // The list is checked only after the dialog has been removed.
    AsUser.waitFor(activity, () -> !dialog.isAdded());
  }

  /** Taps the tile's menu button; the popup menu's list. */
  private static ListView openMenu(View tile) {
    AsUser.tap(tile.findViewById(R.id.icon_frame));
    // Robolectric's shadow application keeps the most recently shown popup window, so this reads
    // the menu that was just opened.
    View content = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
    // The content view is either the ListView itself or a container that holds it under
    // android.R.id.list; both cases are handled.
    return content instanceof ListView ? (ListView) content : (ListView) content.findViewById(android.R.id.list);
  }

  private static List<Integer> menuIds(ListView menu) {
    // Collects the ids of the popup's items in the order shown. choose() maps an id to its row
    // index through this list.
    List<Integer> ids = new ArrayList<>();
    for (int i = 0; i < menu.getAdapter().getCount(); i++) {
      ids.add(((MenuItem) menu.getAdapter().getItem(i)).getItemId());
    }
    return ids;
  }

  /** Chooses an item of the shown popup menu, as a tap on it does. */
  private static void choose(ListView menu, int id) {
    int i = menuIds(menu).indexOf(id);
    // indexOf gives -1 for an id that the menu lacks. The assert then reports that id instead of
    // clicking a wrong row.
    assertTrue("no menu item " + id, i >= 0);
    // performItemClick with a null view runs the list's item click listener for row i; the row
    // index is passed as the id too.
    menu.performItemClick(null, i, i);
  }

  @Test
  public void addTwoPairsThroughTheDialogShowsBothNewestFirst() {
    SplitListFragment f = start();
    addPair(f, "A", "B");
    waitForTops("com.a");
    addPair(f, "C", "D");
    // The newer pair comes first, so adding C/D after A/B gives [com.c, com.a].
    waitForTops("com.c", "com.a");
    assertEquals("com.d", item(f, 0).getBottom().getPkg());
    assertNotNull(tile(f, 2)); // the header plus one tile per pair
  }

  @Test
  public void aOneAppPairIsStoredWithoutBottomAndItsMenuDeletesButDoesNotSwap() throws Exception {
    SplitListFragment f = start();
    addPair(f, "A", null);
    waitForTops("com.a");
    // Takes the first value of the DataStore's data flow, so the check is on what the app stored
    // and not on what it shows.
    Preferences prefs = (Preferences) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
        (scope, cont) -> FlowKt.first(DataStores.getDataStore(RuntimeEnvironment.getApplication()).getData(), cont));
    // The stored JSON holds only a top object with pkg and color, with no bottom key. The color
    // may be any integer, including a negative one. The message argument prints the stored value
    // if the match fails.
    assertTrue(prefs.get(DataStores.mainDataKey), prefs.get(DataStores.mainDataKey).matches("\\[\\{\"top\":\\{\"pkg\":\"com.a\",\"color\":-?\\d+}}]"));

    // Tile 1 is the only pair.
    ListView menu = openMenu(tile(f, 1));
    assertTrue(menuIds(menu).contains(R.id.action_delete));
    // R.id.tick is the swap item. A pair without a bottom must not offer it.
    assertFalse(menuIds(menu).contains(R.id.tick));
    choose(menu, R.id.action_delete);
    // With no arguments this waits for an empty list.
    waitForTops();
    // Only the add tile remains, so no holder exists at position 1.
    assertNull(((RecyclerView) f.binding.list).findViewHolderForAdapterPosition(1));
  }

  @Test
  public void savedPairsOutlastRecreation() throws Exception {
    // Pairs stored before launch show in their stored order; only pairs added through the dialog
    // go to the front.
    save(Arrays.asList(pair("com.a", "com.b"), pair("com.c", "com.d")));
    start();
    waitForTops("com.a", "com.c");
    // recreate rebuilds the activity and its fragments, so the second wait checks the list that a
    // new fragment shows.
    controller.recreate();
    waitForTops("com.a", "com.c");
  }

  @Test
  public void menuSwapsAndDeletesAndTheListIsSaved() throws Exception {
    save(Arrays.asList(pair("com.a", "com.b"), pair("com.c", "com.d")));
    SplitListFragment f = start();
    waitForTops("com.a", "com.c");
    // Swapping the first pair turns com.a/com.b into com.b/com.a, so the tops become [com.b,
    // com.c].
    choose(openMenu(tile(f, 1)), R.id.tick);
    waitForTops("com.b", "com.c");
    assertEquals("com.a", item(f, 0).getBottom().getPkg());
    // Tile 2 is the second pair, com.c/com.d. Deleting it leaves [com.b].
    choose(openMenu(tile(f, 2)), R.id.action_delete);
    waitForTops("com.b");
    // Recreating shows that the swap and the delete were stored, not only shown.
    controller.recreate();
    waitForTops("com.b");
  }

  @Test
  public void launchIconStartsTheTrampolineWithTheSplit() throws Exception {
    save(Arrays.asList(pair("com.a", "com.b")));
    SplitListFragment f = start();
    waitForTops("com.a");
    // R.id.more is the tile's launch icon.
    AsUser.tap(tile(f, 1).findViewById(R.id.more));
    // Robolectric records the started intent without running that activity, so the intent itself
    // is checked.
    Intent started = shadowOf(controller.get()).getNextStartedActivity();
    assertNotNull(started);
    assertEquals("any.splitscreen.ui.L", started.getComponent().getClassName());
    assertEquals("ACTION_SPLIT", started.getAction());
    // The top package comes first in the extra and the bottom package last.
    assertEquals("com.a#2349#454!%^2%^&$@#$@com.b", started.getStringExtra("pkg"));
  }

  @Test
  public void draggedOrderIsSaved() throws Exception {
    save(Arrays.asList(pair("com.a", "com.b"), pair("com.c", "com.d")));
    SplitListFragment f = start();
    waitForTops("com.a", "com.c");
    // a long press on the second tile, a drag until it passes over the first one's left half, and the finger lifts
    View root = controller.get().getWindow().getDecorView();
    int[] from = new int[2], to = new int[2];
    tile(f, 2).getLocationInWindow(from);
    tile(f, 1).getLocationInWindow(to);
    // The drag starts at the centre of tile 2 and ends a quarter of the way into tile 1, on its
    // left half. For example, with 200 px tiles side by side from x = 0, x0 = 200 + 100 = 300 and
    // x1 = 0 + 50 = 50.
    float x0 = from[0] + tile(f, 2).getWidth() / 2f, x1 = to[0] + tile(f, 1).getWidth() / 4f;
    // y stays at the centre of tile 2's row for the whole gesture.
    float y = from[1] + tile(f, 2).getHeight() / 2f;
    // Every event reuses this down time, because the events of one gesture share their down time.
    long down = SystemClock.uptimeMillis();
    root.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x0, y, 0));
    // Idling the main looper for a second moves the clock past the long-press timeout, so the drag
    // begins before any move arrives.
    ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
    // The drag goes in ten equal steps instead of one jump. Step 5, for example, puts x at the
    // midpoint between x0 and x1.
    for (int step = 1; step <= 10; step++) {
      root.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_MOVE,
          x0 + (x1 - x0) * step / 10, y, 0));
      // Idling after each move lets the list shift its tiles before the next event arrives.
      AsUser.idle(controller.get());
    }
    root.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, x1, y, 0));
    // The lifted drag has reordered the list to [com.c, com.a]. The recreate that follows checks
    // that this order was also stored.
    waitForTops("com.c", "com.a");
    controller.recreate();
    waitForTops("com.c", "com.a");
  }

  @Test
  @Config(qualifiers = "w1200dp-h800dp")
  public void gridHasAtMostSevenColumnsAndKeepsTheCount() throws Exception {
    SplitListFragment f = start();
    assertEquals(7, ((GridLayoutManager) ((RecyclerView) f.binding.list).getLayoutManager()).getSpanCount());
    // The count is also stored under notification_row_count. The default of 0 comes back only if
    // nothing was stored there.
    assertEquals(7, AppPreferences.prefs.getInt("notification_row_count", 0));
  }
}
