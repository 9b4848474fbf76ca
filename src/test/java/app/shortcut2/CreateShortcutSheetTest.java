/*
 * Covers the create-shortcut sheet from both MainActivity and WidgetActivity: the editor's
 * label-based suggestions and their order, opening the sheet from a saved pair's menu, the label,
 * help and watermark dialogs, and the ways a finished shortcut leaves the app. Those ways are a
 * pin request, the result of a launcher's create-shortcut request, the install broadcast and the
 * icon widget. Most tests open the sheet for apps A and B, whose preview is an IconFragment. back
 * closes the sheet and waits until its ShortcutResultDialog is gone, so that the next sheet opens
 * fresh.
 */
package app.shortcut2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import any.box.core.appwidget.IconWidgetProvider;
import any.splitscreen.R;
import any.splitscreen.ui.AsUser;
import any.splitscreen.ui.MainActivity;
import any.splitscreen.ui.WidgetActivity;
import any.splitscreen.ui.fav.SplitListItem;
import app.animation.ShortcutResultFragment;
import app.shortcut.ui.NodeComparator;
import app.splitscreen.menu.SplitListAdapter;
import app.splitscreen.menu.SplitListFragment;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import search.IconLookup;

@RunWith(RobolectricTestRunner.class)
public class CreateShortcutSheetTest {

  /** The back key, pressed on the sheet: the sheet closes. */
  private static void back(MainActivity activity, CreateShortcutFragment sheet) {
    // The sheet lives inside the ShortcutResultDialog's window, so the key must go to that
    // dialog's decor view and not to the activity's.
    View window = ((ShortcutResultDialog) sheet.getParentFragment()).requireDialog().getWindow().getDecorView();
    // A full press, down then up, the way the hardware key reports it.
    window.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
    window.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
    // Waiting for the dialog fragment to be removed keeps the next tapAddShortcut from finding the
    // closing sheet.
    AsUser.waitFor(activity, () -> AsUser.fragment(activity, ShortcutResultDialog.class) == null);
  }

  @Test
  public void everySheetGetsItsOwnLabelsSuggestionsAndNeverTheLastSheets() {
    // Apps whose labels hold the pair's label: the editor suggests them for "A&B" and for "B&A".
    AsUser.installApp("com.ab", "A&B Notes");
    AsUser.installApp("com.ba", "B&A Tools");
    // A suggestion is a HistoryIcon whose query names the app's package.
    HistoryIcon forAB = new HistoryIcon("pkg:com.ab", false);
    HistoryIcon forBA = new HistoryIcon("pkg:com.ba", false);
    MainActivity activity = AsUser.launch().get();
    // The start fills the app table (DatabaseSeeder on resume) that the suggestions come from.
    AsUser.waitFor(activity, () -> IconLookup.findIconsAlt("%B&A%", "%B&A%", 10).contains(forBA));
    CreateShortcutFragment sheet = AsUser.openSheet(activity);
    // Ten fresh sheets for "A&B" in a row: each one must find A&B's match and none may show the
    // other label's match.
    for (int i = 0; i < 10; i++) {
      IconEditorFragment editor = AsUser.editor(sheet);
      AsUser.waitFor(activity, () -> {
        // The assertion runs inside the polled condition, so a wrong suggestion fails the test as
        // soon as it appears in any poll.
        assertFalse(editor.historyAdapter.items.contains(forBA));
        return editor.historyAdapter.items.contains(forAB);
      });
      back(activity, sheet);
      sheet = AsUser.tapAddShortcut(activity);
    }
    back(activity, sheet);

    // Swapped, the pair is "B&A": its sheet shows its own suggestions and never the last sheet's.
    AsUser.tap(AsUser.pairScreen(activity).getBinding().tick);
    CreateShortcutFragment swapped = AsUser.tapAddShortcut(activity);
    // The swap reverses the pair, so the sheet's default label reads "B&A".
    assertEquals("B&A", AsUser.preview(swapped).binding.labelText.getText().toString());
    IconEditorFragment editor = AsUser.editor(swapped);
    AsUser.waitFor(activity, () -> {
      assertFalse(editor.historyAdapter.items.contains(forAB));
      return editor.historyAdapter.items.contains(forBA);
    });
  }

  @Test
  public void suggestionOrderPutsPackIconsFirstAndKeepsTheRestAsTheyCame() {
    // compare puts a "pkg_res:" query before any other kind, and gives 0 both for two pack icons
    // and for two non-pack icons. A stable sort with it therefore moves pack icons to the front
    // and keeps every other icon in the order it came.
    NodeComparator order = new NodeComparator(2);
    HistoryIcon pack = new HistoryIcon("pkg_res:a.b/ic_x", false);
    HistoryIcon app = new HistoryIcon("pkg:com.a", false);
    HistoryIcon font = new HistoryIcon("font:star", false);
    assertEquals(-1, order.compare(pack, app));
    assertEquals(1, order.compare(app, pack));
    assertEquals(0, order.compare(app, font));
    assertEquals(0, order.compare(font, app));
    // Two different pack icons tie, so their own order is kept as well.
    assertEquals(0, order.compare(pack, new HistoryIcon("pkg_res:a.b/ic_y", false)));
  }

  @Test
  public void savedPairMenuOpensTheSheetWithThePairsLabelAndIcon() {
    MainActivity activity = AsUser.launch().get();
    // A goes into slot 0 and B into slot 1, which makes the pair's label "A&B".
    AsUser.pickApp(activity, 0, "A");
    AsUser.pickApp(activity, 1, "B");
    // Launching the pair saves it to the second tab.
    AsUser.tap(AsUser.pairScreen(activity).getBinding().menuVignette);
    AsUser.tap(activity.findViewById(R.id.tab_saved));
    SplitListFragment saved = AsUser.await(activity, () -> AsUser.fragment(activity, SplitListFragment.class));
    RecyclerView grid = (RecyclerView) saved.binding.list;
    // The grid is tapped only once the saved pair's entry, whose top app is com.a, is in the
    // adapter and the tile at position 1 is on screen.
    AsUser.waitFor(activity, () -> grid.findViewHolderForAdapterPosition(1) != null
        && grid.findViewHolderForAdapterPosition(1).itemView.isShown()
        && "com.a".equals(((SplitListItem) ((SplitListAdapter) grid.getAdapter()).items.get(0)).getTop().getPkg()));
    AsUser.tap(grid.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.icon_frame));

    // The tile's menu: "Add to home".
    View popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
    // The popup's content view is either the ListView itself or a view that holds it under
    // android.R.id.list.
    ListView menu = popup instanceof ListView ? (ListView) popup : (ListView) popup.findViewById(android.R.id.list);
    String addToHome = activity.getString(R.string.split_add_home);
    // Stays -1 when no title matches; when several match, the last one wins.
    int position = -1;
    for (int i = 0; i < menu.getAdapter().getCount(); i++) {
      if (addToHome.contentEquals(((MenuItem) menu.getAdapter().getItem(i)).getTitle())) {
        position = i;
      }
    }
    // An effectively final copy, so the lambda below can use it.
    int item = position;
    // getChildAt counts from the first visible row, not from adapter position 0.
    View row = AsUser.await(activity, () -> menu.getChildAt(item - menu.getFirstVisiblePosition()));
    AsUser.waitFor(activity, () -> row.isShown() && row.getWidth() > 0);
    // performItemClick returns true only when the list's click listener handled the item.
    assertTrue(menu.performItemClick(row, item, menu.getAdapter().getItemId(item)));

    IconFragment f = AsUser.preview(AsUser.sheet(activity));
    assertEquals("A&B", f.binding.labelText.getText().toString());
    AsUser.waitFor(activity, () -> f.binding.iconView.getDrawable() != null);
    // The icon's bottom edge is posted once the preview is laid out.
    AsUser.waitFor(activity, () -> ((int[]) f.iconModel.cropLiveData.getValue())[1] > 0);
    // The pair's icon is held as a file, so the style's query names a file and not an app or a
    // pack drawable.
    assertTrue(f.iconModel.getStyle().query.startsWith("file:"));
    // A pair's preview uses the split mask.
    assertEquals("MASK_SPLIT0", f.binding.iconView.getMaskId());
  }

  @Test
  public void labelDialogKeepsDoneOffWhileEmptySetsTheLabelAndRefreshRestoresIt() {
    MainActivity activity = AsUser.launch().get();
    IconFragment f = AsUser.preview(AsUser.openSheet(activity));
    AsUser.tap(f.binding.labelEdit);
    AlertDialog dialog = AsUser.await(activity, () -> (AlertDialog) ShadowDialog.getLatestDialog());
    EditText field = dialog.findViewById(R.id.label);
    AsUser.waitFor(activity, () -> field.isShown() && "A&B".equals(field.getText().toString()));
    // The done button follows the text: an empty field disables it and any text enables it again.
    field.setText("");
    assertFalse(dialog.getButton(DialogInterface.BUTTON_POSITIVE).isEnabled());
    field.setText("Mail");
    assertTrue(dialog.getButton(DialogInterface.BUTTON_POSITIVE).isEnabled());
    AsUser.tap(dialog.getButton(DialogInterface.BUTTON_POSITIVE));
    AsUser.waitFor(activity, () -> "Mail".contentEquals(f.binding.labelText.getText()));

    // The refresh button brings back the pair's default label, "A&B", replacing "Mail".
    AsUser.tap(f.binding.ref);
    AsUser.waitFor(activity, () -> "A&B".contentEquals(f.binding.labelText.getText()));
  }

  @Test
  public void helpAndWatermarkShowTheirDialogs() {
    MainActivity activity = AsUser.launch().get();
    IconFragment f = AsUser.preview(AsUser.openSheet(activity));
    AsUser.tap(f.binding.help);
    AlertDialog help = (AlertDialog) ShadowDialog.getLatestDialog();
    assertTrue(help.isShowing());
    assertEquals(activity.getString(R.string.help_option2), help.getButton(DialogInterface.BUTTON_NEUTRAL).getText().toString());
    // The button is tapped only after it is laid out with a width, so the tap lands on a real
    // view.
    AsUser.waitFor(activity, () -> help.getButton(DialogInterface.BUTTON_NEUTRAL).isShown()
        && help.getButton(DialogInterface.BUTTON_NEUTRAL).getWidth() > 0);
    AsUser.tap(help.getButton(DialogInterface.BUTTON_NEUTRAL));
    AsUser.waitFor(activity, () -> !help.isShowing());

    AsUser.tap(f.binding.removeWatermark);
    AlertDialog watermark = (AlertDialog) ShadowDialog.getLatestDialog();
    assertEquals("Got it!", watermark.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
  }

  @Test
  public void addToHomePinsAWrappedShortcutAndTheSuccessScreenFollows() throws Exception {
    MainActivity activity = AsUser.launch().get();
    ShortcutManager manager = activity.getSystemService(ShortcutManager.class);
    // The pin flow is taken only when the launcher supports pin requests, so the shadow has to
    // report support first.
    shadowOf(manager).setIsRequestPinShortcutSupported(true);
    IconFragment f = AsUser.preview(AsUser.openSheet(activity));
    AsUser.tap(f.binding.addToHome);
    AsUser.waitFor(activity, () -> manager.getPinnedShortcuts().size() == 1);
    ShortcutInfo info = manager.getPinnedShortcuts().get(0);
    assertEquals("A&B", info.getShortLabel().toString());
    Intent launch = info.getIntent();
    // The pinned intent does not start the split directly: it wraps the split intent for the L
    // activity.
    assertEquals("ACTION_WRAPPER", launch.getAction());
    assertEquals("any.splitscreen.ui.L", launch.getComponent().getClassName());
    // The split intent is carried as a URI string in the "origin" extra and is parsed back here
    // with no flags.
    Intent origin = Intent.parseUri(launch.getStringExtra("origin"), 0);
    assertEquals("ACTION_SPLIT", origin.getAction());
    // The package extra is compared verbatim, as the encoded pair of com.a and com.b.
    assertEquals("com.a#2349#454!%^2%^&$@#$@com.b", origin.getStringExtra("pkg"));
    // The default of true means this passes only if "lock" was written as false.
    assertFalse(launch.getBooleanExtra("lock", true));

    // The launcher reports the pinned shortcut: the sheet closes and the success screen shows.
    AsUser.waitFor(activity, () -> AsUser.fragment(activity, ShortcutResultDialog.class) == null
        && AsUser.fragment(activity, ShortcutResultFragment.class) != null);
  }

  @Test
  public void launcherCreateShortcutRequestGetsTheShortcutBack() {
    // Started as a launcher's create-shortcut request, the sheet hands its shortcut back as the
    // activity's result and does not pin it.
    WidgetActivity activity = AsUser.launchForShortcut().get();
    IconFragment f = AsUser.preview(AsUser.openSheet(activity));
    // In this mode the widget option is hidden and the main button reads "apply".
    assertEquals(View.GONE, f.binding.optionWidget.getVisibility());
    assertEquals(activity.getString(R.string.apply), f.binding.addToHomeText.getText().toString());
    AsUser.tap(f.binding.addToHome);
    AsUser.waitFor(activity, activity::isFinishing);
    assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
    Intent result = shadowOf(activity).getResultIntent();
    // The result uses the legacy shortcut extras: name, icon and the intent to launch.
    assertEquals("A&B", result.getStringExtra(Intent.EXTRA_SHORTCUT_NAME));
    assertNotNull(result.getParcelableExtra(Intent.EXTRA_SHORTCUT_ICON));
    Intent launch = result.getParcelableExtra(Intent.EXTRA_SHORTCUT_INTENT);
    assertEquals("ACTION_WRAPPER", launch.getAction());
    // The "from" extra tells the wrapper that the shortcut came through this request.
    assertEquals("widget", launch.getStringExtra("from"));
  }

  @Test
  public void iconWidgetPinsAndShowsTheLabel() {
    AppWidgetManager widgets = AppWidgetManager.getInstance(RuntimeEnvironment.getApplication());
    // The widget option needs pin support for widgets, so the shadow has to report it.
    shadowOf(widgets).setRequestPinAppWidgetSupported(true);
    MainActivity activity = AsUser.launch().get();
    IconFragment f = AsUser.preview(AsUser.openSheet(activity));
    AsUser.tap(f.binding.optionWidget);
    // The launcher pins the widget and answers with its id; the app fills it.
    ComponentName provider = new ComponentName(activity, IconWidgetProvider.class);
    // A widget of the app's provider exists only after the launcher has accepted the pin.
    AsUser.waitFor(activity, () -> widgets.getAppWidgetIds(provider).length == 1);
    int id = widgets.getAppWidgetIds(provider)[0];
    // getViewFor gives the widget's inflated views, so the label shows what the app actually
    // filled in.
    View widget = AsUser.await(activity, () -> shadowOf(widgets).getViewFor(id));
    AsUser.waitFor(activity, () -> "A&B".contentEquals(((TextView) widget.findViewById(R.id.label)).getText()));
  }

  @Test
  public void withoutPinRequestsTheInstallBroadcastIsSent() {
    MainActivity activity = AsUser.launch().get();
    // With pin requests unsupported, adding falls back to the install broadcast.
    shadowOf(activity.getSystemService(ShortcutManager.class)).setIsRequestPinShortcutSupported(false);
    IconFragment f = AsUser.preview(AsUser.openSheet(activity));
    AsUser.tap(f.binding.labelEnable);
    // Turning the label switch off makes the shortcut's name a single space, as asserted below.
    assertFalse(f.binding.labelEnable.isChecked());
    AsUser.tap(f.binding.addToHome);
    AsUser.waitFor(activity, () -> AsUser.fragment(activity, ShortcutResultDialog.class) == null);
    // The first broadcast with the install action is taken; get throws if none was sent.
    Intent install = shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents().stream()
        .filter(i -> "com.android.launcher.action.INSTALL_SHORTCUT".equals(i.getAction())).findFirst().get();
    assertEquals(" ", install.getStringExtra(Intent.EXTRA_SHORTCUT_NAME));
    Intent launch = install.getParcelableExtra(Intent.EXTRA_SHORTCUT_INTENT);
    // The "from" extra marks this shortcut as coming through the launcher broadcast.
    assertEquals("launcher", launch.getStringExtra("from"));
  }
}
