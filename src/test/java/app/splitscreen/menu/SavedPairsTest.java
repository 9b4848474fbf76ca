package app.splitscreen.menu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.datastore.preferences.core.Preferences;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import any.splitscreen.R;
import any.splitscreen.ui.fav.SplitListItem;
import any.splitscreen.ui.fav.SplitListItemSub;
import app.preferences.AppPreferences;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class SavedPairsTest {

  private ActivityController<AppCompatActivity> controller;

  @Before
  public void setUp() throws Exception {
    for (String pkg : new String[] {"com.a", "com.b", "com.c", "com.d"}) {
      PackageInfo info = new PackageInfo();
      info.packageName = pkg;
      info.applicationInfo = new ApplicationInfo();
      info.applicationInfo.packageName = pkg;
      info.applicationInfo.nonLocalizedLabel = pkg.substring(4).toUpperCase();
      shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(info);
    }
    save(new ArrayList<>());
  }

  /** Stores a list the way the app saves a reorder (LaunchListCoroutine). */
  private static void save(List<SplitListItem> items) throws Exception {
    BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> LaunchListCoroutineKt.LaunchListCoroutine(items, cont));
  }

  private static SplitListItem pair(String top, String bottom) {
    return new SplitListItem(new SplitListItemSub(top, 1), new SplitListItemSub(bottom, 2));
  }

  private static void waitFor(BooleanSupplier condition) throws InterruptedException {
    for (int i = 0; i < 300 && !condition.getAsBoolean(); i++) {
      ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS);
      Thread.sleep(10);
    }
    ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS);
    assertTrue(condition.getAsBoolean());
  }

  private SplitListFragment start() throws InterruptedException {
    controller = Robolectric.buildActivity(AppCompatActivity.class).setup();
    controller.get().getSupportFragmentManager().beginTransaction()
        .add(android.R.id.content, new SplitListFragment(), "list").commitNow();
    return fragment();
  }

  private SplitListFragment fragment() {
    return (SplitListFragment) controller.get().getSupportFragmentManager().findFragmentByTag("list");
  }

  private static SplitListAdapter adapter(SplitListFragment f) {
    return (SplitListAdapter) ((RecyclerView) f.binding.list).getAdapter();
  }

  private static List<String> tops(SplitListFragment f) {
    List<String> tops = new ArrayList<>();
    for (Object item : adapter(f).items) tops.add(((SplitListItem) item).getTop().getPkg());
    return tops;
  }

  private static View tile(SplitListFragment f, int position) throws InterruptedException {
    RecyclerView list = (RecyclerView) f.binding.list;
    waitFor(() -> list.findViewHolderForAdapterPosition(position) != null);
    return list.findViewHolderForAdapterPosition(position).itemView;
  }

  private void addPair(SplitListFragment f, String top, String bottom) throws InterruptedException {
    tile(f, 0).performClick();
    waitFor(() -> controller.get().getSupportFragmentManager().findFragmentByTag("x") instanceof MainFragment);
    MainFragment dialog = (MainFragment) controller.get().getSupportFragmentManager().findFragmentByTag("x");
    RecyclerView slots = (RecyclerView) dialog.binding.first;
    String[] pkgs = {top, bottom};
    for (int i = 0; i < 2; i++) {
      int slot = i;
      waitFor(() -> slots.findViewHolderForAdapterPosition(slot) != null);
      slots.findViewHolderForAdapterPosition(slot).itemView.performClick();
      Bundle result = new Bundle();
      result.putString("app", pkgs[i]); // what the app picker answers
      dialog.getChildFragmentManager().setFragmentResult("app", result);
    }
    waitFor(() -> dialog.binding.second.isEnabled());
    dialog.binding.second.performClick();
    waitFor(() -> controller.get().getSupportFragmentManager().findFragmentByTag("x") == null);
  }

  /** Chooses an item of the tile's popup menu, as a tap on it does. */
  private static void chooseMenuItem(View tile, int id) {
    tile.findViewById(R.id.icon_frame).performClick();
    ListView menu = (ListView) shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView()
        .findViewById(android.R.id.list);
    if (menu == null) {
      menu = (ListView) shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
    }
    for (int i = 0; i < menu.getAdapter().getCount(); i++) {
      if (((MenuItem) menu.getAdapter().getItem(i)).getItemId() == id) {
        menu.performItemClick(null, i, i);
        return;
      }
    }
    throw new AssertionError("no menu item " + id);
  }

  @Test
  public void addTwoPairsThroughTheDialogShowsBothNewestFirst() throws Exception {
    SplitListFragment f = start();
    addPair(f, "com.a", "com.b");
    waitFor(() -> tops(f).size() == 1);
    addPair(f, "com.c", "com.d");
    waitFor(() -> tops(f).size() == 2);
    assertEquals(Arrays.asList("com.c", "com.a"), tops(f));
    assertEquals("com.d", ((SplitListItem) adapter(f).items.get(0)).getBottom().getPkg());
    assertNotNull(tile(f, 2)); // the header plus one tile per pair
  }

  @Test
  public void savedPairsOutlastRecreation() throws Exception {
    save(Arrays.asList(pair("com.a", "com.b"), pair("com.c", "com.d")));
    start();
    waitFor(() -> tops(fragment()).size() == 2);
    controller.recreate();
    waitFor(() -> fragment() != null && fragment().binding != null && tops(fragment()).size() == 2);
    assertEquals(Arrays.asList("com.a", "com.c"), tops(fragment()));
  }

  @Test
  public void menuSwapsAndDeletesAndTheListIsSaved() throws Exception {
    save(Arrays.asList(pair("com.a", "com.b"), pair("com.c", "com.d")));
    SplitListFragment f = start();
    waitFor(() -> tops(f).size() == 2);
    chooseMenuItem(tile(f, 1), R.id.tick);
    waitFor(() -> tops(f).equals(Arrays.asList("com.b", "com.c")));
    assertEquals("com.a", ((SplitListItem) adapter(f).items.get(0)).getBottom().getPkg());
    chooseMenuItem(tile(f, 2), R.id.action_delete);
    waitFor(() -> tops(f).equals(Arrays.asList("com.b")));
    controller.recreate();
    waitFor(() -> fragment().binding != null && tops(fragment()).equals(Arrays.asList("com.b")));
  }

  @Test
  public void launchIconStartsTheTrampolineWithTheSplit() throws Exception {
    save(Arrays.asList(pair("com.a", "com.b")));
    SplitListFragment f = start();
    waitFor(() -> tops(f).size() == 1);
    tile(f, 1).findViewById(R.id.more).performClick();
    Intent started = shadowOf(controller.get()).getNextStartedActivity();
    assertNotNull(started);
    assertEquals("any.splitscreen.ui.L", started.getComponent().getClassName());
    assertEquals("ACTION_SPLIT", started.getAction());
    assertEquals("com.a#2349#454!%^2%^&$@#$@com.b", started.getStringExtra("pkg"));
  }

  @Test
  public void draggedOrderIsSaved() throws Exception {
    save(Arrays.asList(pair("com.a", "com.b"), pair("com.c", "com.d")));
    SplitListFragment f = start();
    waitFor(() -> tops(f).size() == 2);
    RecyclerView list = (RecyclerView) f.binding.list;
    ItemTouchCallback callback = new ItemTouchCallback();
    RecyclerView.ViewHolder dragged = list.findViewHolderForAdapterPosition(2);
    // What ItemTouchHelper calls while the second tile is dragged onto the first, then on release.
    assertTrue(callback.onMove(list, dragged, list.findViewHolderForAdapterPosition(1)));
    callback.clearView(list, dragged);
    controller.recreate();
    waitFor(() -> fragment().binding != null && tops(fragment()).equals(Arrays.asList("com.c", "com.a")));
  }

  @Test
  @Config(qualifiers = "w1200dp-h800dp")
  public void gridHasAtMostSevenColumnsAndKeepsTheCount() throws Exception {
    SplitListFragment f = start();
    assertEquals(7, ((GridLayoutManager) ((RecyclerView) f.binding.list).getLayoutManager()).getSpanCount());
    assertEquals(7, AppPreferences.prefs.getInt("notification_row_count", 0));
  }

  @Test
  public void onePairIsStoredAsJsonUnderMainData() throws Exception {
    save(Arrays.asList(new SplitListItem(new SplitListItemSub("com.a", 5), null)));
    Preferences prefs = (Preferences) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
        (scope, cont) -> FlowKt.first(DataStores.getDataStore(RuntimeEnvironment.getApplication()).getData(), cont));
    assertEquals("[{\"top\":{\"pkg\":\"com.a\",\"color\":5}}]", prefs.get(DataStores.mainDataKey));
  }
}
