package app.iconpack;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import any.box.shortcut.create.lanlatec.pack.IconPackDb;
import any.box.shortcut.create.lanlatec.pack.IconPackVersion;
import any.splitscreen.R;

import app.iconpicker.LanlaTecSettingFragment;
import app.lanlatec.LanlaTecFragment;
import app.shortcut2.IconEditorViewModel;
import app.shortcut2.IconStyle;
import app.shortcut2.ShortcutResultDialog;

import dialogs.DialogHelper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import request.CreateRequest;

/** The icon picker in the create-shortcut sheet: a page per pack, search, pick, pack order, remote rows. */
@RunWith(RobolectricTestRunner.class)
public class IconPickerTest {

  static void waitFor(BooleanSupplier condition) throws InterruptedException {
    for (int i = 0; i < 1500 && !condition.getAsBoolean(); i++) {
      ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS);
      Thread.sleep(10);
    }
    ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS);
    assertTrue(condition.getAsBoolean());
  }

  /** Opens the create sheet as the app does and waits for the picker's pages. */
  static LanlaTecFragment openPicker(AppCompatActivity activity, int pages) throws InterruptedException {
    FragmentManager fm = activity.getSupportFragmentManager();
    DialogHelper.showCreateDialog(fm, new CreateRequest("Mail", new Intent("ACTION_SPLIT").setPackage("com.a"), null));
    waitFor(() -> fm.findFragmentByTag("create") instanceof ShortcutResultDialog
        && ((ShortcutResultDialog) fm.findFragmentByTag("create")).getChildFragmentManager().getFragments().size() == 1);
    Fragment host = ((ShortcutResultDialog) fm.findFragmentByTag("create")).getChildFragmentManager().getFragments().get(0);
    waitFor(() -> host.getChildFragmentManager().findFragmentById(R.id.icon_pick) instanceof LanlaTecFragment);
    LanlaTecFragment picker = (LanlaTecFragment) host.getChildFragmentManager().findFragmentById(R.id.icon_pick);
    waitFor(() -> picker.binding != null && ((ViewPager2) picker.binding.first).getAdapter() != null
        && ((ViewPager2) picker.binding.first).getAdapter().getItemCount() == pages);
    return picker;
  }

  static List<String> pagePackages(LanlaTecFragment picker) {
    List<String> pkgs = new ArrayList<>();
    for (Object version : picker.iconPacks) {
      pkgs.add(((IconPackVersion) version).getPkg());
    }
    return pkgs;
  }

  static void onDbThread(Runnable body) throws InterruptedException {
    Thread t = new Thread(body);
    t.start();
    t.join();
  }

  @Test
  public void aPacksPageListsItsIconsASearchNarrowsThemAndATapSetsThePreviewsIcon() throws Exception {
    String pkg = RuntimeEnvironment.getApplication().getPackageName();
    IconPackScanTest.answerThemes(pkg);
    IconPackScanTest.scan();
    AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
    LanlaTecFragment picker = openPicker(activity, 4);
    assertEquals(List.of(pkg), pagePackages(picker));

    ((ViewPager2) picker.binding.first).setCurrentItem(3, false);
    waitFor(() -> picker.getChildFragmentManager().findFragmentByTag("f" + pkg.hashCode()) instanceof IconPackListFragment);
    IconPackListFragment page = (IconPackListFragment) picker.getChildFragmentManager().findFragmentByTag("f" + pkg.hashCode());
    waitFor(() -> page.adapter != null && page.adapter.getItemCount() == 2);

    ((EditText) picker.binding.second).setText("pair");
    waitFor(() -> page.adapter.getItemCount() == 1);
    assertEquals("ic_tab_pair", ((IconReference) page.adapter.getItem(0)).drawable);

    RecyclerView grid = (RecyclerView) page.requireView();
    RecyclerView.ViewHolder cell = page.adapter.createViewHolder(grid, 0);
    page.adapter.bindViewHolder(cell, 0);
    cell.itemView.performClick();
    IconEditorViewModel editor = new androidx.lifecycle.ViewModelProvider(activity).get(IconEditorViewModel.class);
    waitFor(() -> editor.styleLiveData.getValue() != null
        && ("pkg_res:" + pkg + "/ic_tab_pair").equals(((IconStyle) editor.styleLiveData.getValue()).query));
  }

  @Test
  public void reorderingTwoPacksReordersThePagesAndOutlastsARestart() throws Exception {
    onDbThread(() -> {
      IconPackDb db = IconPackDb.lazyInstance.getValue();
      db.getOpenHelper().getWritableDatabase().execSQL("DELETE FROM _icon_version", new Object[0]);
      db.getOpenHelper().getWritableDatabase().execSQL(
          "INSERT INTO _icon_version (_pkg, _version, _count, _name) VALUES ('com.example.alpha', 1, 0, 'Alpha'), ('com.example.beta', 1, 0, 'Beta')", new Object[0]);
    });
    ActivityController<AppCompatActivity> first = Robolectric.buildActivity(AppCompatActivity.class).setup();
    LanlaTecFragment picker = openPicker(first.get(), 5);
    assertEquals(List.of("com.example.alpha", "com.example.beta"), pagePackages(picker));

    LanlaTecSettingFragment settings = new LanlaTecSettingFragment();
    first.get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, settings).commitNow();
    waitFor(() -> settings.adapter.items.size() > 2);
    settings.adapter.onMoveItem(0, 1);
    waitFor(() -> pagePackages(picker).equals(List.of("com.example.beta", "com.example.alpha")));

    first.pause().stop().destroy();
    LanlaTecFragment again = openPicker(Robolectric.buildActivity(AppCompatActivity.class).setup().get(), 5);
    waitFor(() -> pagePackages(again).equals(List.of("com.example.beta", "com.example.alpha")));
  }

  @Test
  public void aRemotePacksDownloadButtonOpensItsStorePage() throws Exception {
    AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
    openPicker(activity, 3 + pagePackagesCount());
    LanlaTecSettingFragment settings = new LanlaTecSettingFragment();
    activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, settings).commitNow();
    waitFor(() -> settings.adapter.items.size() > 1);
    int remote = 0;
    // The "more" header row is flagged remote too, as IconPackListBuilder builds it; it is a header, not a pack row.
    while (!settings.adapter.items.get(remote).isRemote() || settings.adapter.getItemViewType(remote) != 2) {
      remote++;
    }
    String pkg = settings.adapter.items.get(remote).getPkg();
    RecyclerView list = (RecyclerView) settings.requireView().findViewById(R.id.list);
    RecyclerView.ViewHolder row = settings.adapter.createViewHolder(list, 2);
    settings.adapter.bindViewHolder(row, remote);
    row.itemView.findViewById(R.id.delete_button).performClick();
    Intent opened = shadowOf(activity).getNextStartedActivity();
    assertEquals(Intent.ACTION_VIEW, opened.getAction());
    assertTrue(opened.getDataString(), opened.getDataString().endsWith("id=" + pkg));
  }

  static int pagePackagesCount() throws InterruptedException {
    int[] count = new int[1];
    onDbThread(() -> {
      try (android.database.Cursor c = IconPackDb.lazyInstance.getValue().getOpenHelper().getWritableDatabase()
          .query("SELECT count(*) FROM _icon_version")) {
        c.moveToFirst();
        count[0] = c.getInt(0);
      }
    });
    return count[0];
  }
}
