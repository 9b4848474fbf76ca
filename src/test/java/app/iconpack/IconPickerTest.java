/*
 * Exercises the create sheet's icon picker with the app's own package as the only pack. It swipes
 * to the pack's page, filters its grid by typed text and taps an icon to set the preview's style.
 * It then checks the size of the history row's icons. expandPicker and pagePackages are shared
 * with IconPackListTest, which needs the picker ready and its pack order.
 */
package app.iconpack;

import static org.junit.Assert.assertEquals;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import any.box.shortcut.create.lanlatec.pack.IconPackVersion;
import any.splitscreen.R;
import any.splitscreen.ui.AsUser;
import any.splitscreen.ui.MainActivity;

import app.lanlatec.LanlaTecFragment;
import app.shortcut2.CreateShortcutFragment;
import app.shortcut2.IconFragment;


import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The icon picker in the create sheet, from MainActivity as a user: a pack's icons, search, pick, the history row. */
@RunWith(RobolectricTestRunner.class)
public class IconPickerTest {

  /** Expands the sheet's picker and waits for its pages: the fixed ones and one per pack. */
  static LanlaTecFragment expandPicker(MainActivity activity, CreateShortcutFragment sheet, int pages) {
    LanlaTecFragment picker = AsUser.expandPicker(activity, sheet);
    // Pages appear as packs load, so the count is waited for rather than read once.
    AsUser.waitFor(activity, () -> ((ViewPager2) picker.binding.first).getAdapter().getItemCount() == pages);
    return picker;
  }

  static List<String> pagePackages(LanlaTecFragment picker) {
    List<String> pkgs = new ArrayList<>();
    for (Object version : picker.iconPacks) {
      // iconPacks holds IconPackVersion entries; the list keeps the picker's page order.
      pkgs.add(((IconPackVersion) version).getPkg());
    }
    return pkgs;
  }

  @Test
  public void theExpandedSheetShowsAPacksIconsTypingNarrowsThemATapChangesThePreviewAndHistoryIconsHaveTheirSize() {
    String pkg = RuntimeEnvironment.getApplication().getPackageName();
    IconPackScanTest.answerThemes(pkg);
    MainActivity activity = AsUser.launch().get();
    CreateShortcutFragment sheet = AsUser.openSheet(activity);
    // Four pages, with the pack's own page last at position 3.
    LanlaTecFragment picker = expandPicker(activity, sheet, 4);

    AsUser.swipeTo(activity, (ViewPager2) picker.binding.first, 3);
    IconPackListFragment page = AsUser.await(activity,
        () -> (IconPackListFragment) picker.getChildFragmentManager().findFragmentByTag("f" + pkg.hashCode()));
    RecyclerView grid = (RecyclerView) page.requireView();
    // The app's pack holds two icons, so two cells are expected before filtering.
    AsUser.waitFor(activity, () -> grid.getChildCount() == 2 && grid.getChildAt(1).isShown());
    ((EditText) picker.binding.second).setText("pair");
    // Typing "pair" must leave a single icon in both the adapter and the grid.
    AsUser.waitFor(activity, () -> page.adapter.getItemCount() == 1 && grid.getChildCount() == 1);

    IconFragment preview = AsUser.preview(sheet);
    Drawable before = preview.binding.iconView.getDrawable();
    AsUser.tap(grid.getChildAt(0));
    // The preview's query becomes a pkg_res model naming the package and the drawable, and its
    // drawable is replaced.
    AsUser.waitFor(activity, () -> ("pkg_res:" + pkg + "/ic_tab_pair").equals(preview.iconModel.getStyle().query)
        && preview.binding.iconView.getDrawable() != before);

    // The editor's history row: each icon is drawn at the 36dp the layout gives it.
    RecyclerView history = AsUser.editor(sheet).getBinding().history;
    AsUser.waitFor(activity, () -> history.getChildCount() > 0);
    View icon = history.getChildAt(0).findViewById(R.id.icon);
    // 36 dp in pixels at the display's density; for example, at density 2.625 this is 94.5, which
    // rounds to 95.
    int size = Math.round(36 * activity.getResources().getDisplayMetrics().density);
    assertEquals(size, icon.getWidth());
    assertEquals(size, icon.getHeight());
  }
}
