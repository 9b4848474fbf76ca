/*
 * Drives the create sheet's icon editor through its controls and checks each change on the
 * IconView preview, on the pinned shortcut and on the colour, mask and style sheets. open must run
 * first, because it fills the activity, editor, preview and banner fields that every helper reads.
 * A test that opens a second sheet has to refresh those fields itself. Two tests use native
 * graphics, so that drawn bitmaps hold real pixels that can be compared.
 */
package app.shortcut2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import any.box.shortcut.create.IconView;
import any.box.shortcut.database.create.CreateIconBean;
import any.splitscreen.R;
import any.splitscreen.ui.AsUser;
import any.splitscreen.ui.L;
import any.splitscreen.ui.MainActivity;
import app.colorpick.ColorPickerFragment;
import app.iconpack.IconPackScanTest;
import app.iconstyle.IconStyleAdapter;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

/** The create sheet's icon editor, reached from MainActivity's pair screen ("Add shortcut" for apps A and B). */
@RunWith(RobolectricTestRunner.class)
public class IconEditorTest {

  /**
   * Filled by open; the helpers below read these fields, so each of them needs open to have run
   * first.
   */
  private MainActivity activity;
  private IconEditorFragment editor;
  private IconView preview;
  private IconFragment banner;

  private void waitFor(BooleanSupplier condition) {
    AsUser.waitFor(activity, condition);
  }

  /** Starts the app, opens the create sheet for A and B as a user does, and keeps its editor and preview. */
  private void open() throws InterruptedException {
    activity = AsUser.launch().get();
    CreateShortcutFragment sheet = AsUser.openSheet(activity);
    editor = AsUser.editor(sheet);
    banner = AsUser.preview(sheet);
    preview = banner.binding.iconView;
  }

  /** Taps the swatch, types the colour into the picker's hex field and closes the picker with back. */
  private void pickColour(View swatch, String hex) {
    AsUser.tap(swatch);
    FragmentManager fm = editor.getParentFragmentManager();
    // The picker is taken only once it is registered under its tag and has a view, so its hex
    // field exists.
    ColorPickerFragment picker = AsUser.await(activity, () -> fm.findFragmentByTag("color_picker") instanceof ColorPickerFragment
        && fm.findFragmentByTag("color_picker").getView() != null ? (ColorPickerFragment) fm.findFragmentByTag("color_picker") : null);
    ((EditText) picker.requireView().findViewById(R.id.cpv_hex)).setText(hex);
    // Back closes the picker, and the colour typed into the hex field is then visible on the
    // preview, as the tests check.
    picker.requireDialog().onBackPressed();
    // Waiting for removal keeps the next call from finding this closing picker under the same tag.
    waitFor(() -> !picker.isAdded());
  }

  /** The mask grid's cell for that mask id, scrolled into view. */
  private View cell(String maskId) {
    RecyclerView grid = editor.getBinding().maskList;
    int at = 0;
    // A linear search over the list's pairs, whose first element is the mask id; the id must be in
    // the list, or get runs out of range.
    while (!maskId.equals(((kotlin.Pair) MaskList.masks.get(at)).getFirst())) {
      at++;
    }
    // A final copy, so the lambda below can use it.
    int position = at;
    // findViewHolderForAdapterPosition gives nothing for rows that are not bound, so the cell is
    // scrolled into view first.
    grid.scrollToPosition(position);
    return AsUser.await(activity, () -> grid.findViewHolderForAdapterPosition(position)).itemView;
  }

  /** Taps the mask's cell and gives the preview as drawn once it shows that mask. */
  private Bitmap tapMask(String maskId) {
    AsUser.tap(cell(maskId).findViewById(R.id.icon));
    // Both conditions are needed: the mask id can change before the new drawable is set.
    waitFor(() -> maskId.equals(preview.getMaskId()) && preview.getDrawable() != null);
    return drawn(preview);
  }

  private static Bitmap drawn(View view) {
    // The view must already be laid out, because createBitmap rejects a width or height of 0.
    Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
    view.draw(new Canvas(bitmap));
    return bitmap;
  }

  /** Taps "add to home" and gives the shortcut the launcher was asked to pin. */
  private ShortcutInfo pin() {
    ShortcutManager manager = activity.getSystemService(ShortcutManager.class);
    // The flow only pins when the shadow reports pin support.
    org.robolectric.Shadows.shadowOf(manager).setIsRequestPinShortcutSupported(true);
    // Taken before the tap, so the new shortcut is found by an id missing from this list; this
    // matters when one test pins twice.
    java.util.List<ShortcutInfo> before = manager.getPinnedShortcuts();
    AsUser.tap(banner.binding.addToHome);
    ShortcutInfo pinned = AsUser.await(activity, () -> manager.getPinnedShortcuts().stream()
        .filter(s -> before.stream().noneMatch(b -> b.getId().equals(s.getId()))).findFirst().orElse(null));
    return pinned;
  }

  @Test
  public void slidersChangeThePreview() throws Exception {
    open();
    // The sliders run as percentages: 50, 70 and 10 become scales of 0.5, 0.7 and 0.1 on the
    // preview.
    editor.getBinding().iconScale.setValue(50f);
    editor.getBinding().maskSlider.setValue(70f);
    editor.getBinding().borderSlider.setValue(10f);
    // The border was set last, so once it shows, the two earlier values have been applied too.
    waitFor(() -> preview.getBorderSize() == 0.1f);
    assertEquals(0.5f, preview.getIconScale(), 0.001f);
    assertEquals(0.7f, preview.getMaskScale(), 0.001f);
  }

  @Test
  public void everyPickedColourReachesThePreview() throws Exception {
    open();
    // Red, then green: the second pick must replace the first, not be dropped.
    for (String hex : new String[] {"FFFF0000", "FF00FF00"}) {
      pickColour(editor.getBinding().maskColor, hex);
      waitFor(() -> preview.getMaskColor() == Color.parseColor("#" + hex));
    }
    pickColour(editor.getBinding().maskBorderColor, "FFFFFF00");
    waitFor(() -> preview.getBorderColor() == Color.YELLOW);
    // Picking the border colour leaves the mask colour at the last picked green.
    assertEquals(Color.GREEN, preview.getMaskColor());
  }

  @Test
  public void iconSwatchOpensThePickerWhoseHexSetsTheIconColour() throws Exception {
    open();
    AsUser.tap(editor.getBinding().iconColor);
    FragmentManager fm = editor.getParentFragmentManager();
    waitFor(() -> fm.findFragmentByTag("color_picker") instanceof ColorPickerFragment
        && ((ColorPickerFragment) fm.findFragmentByTag("color_picker")).getView() != null);
    EditText hex = ((ColorPickerFragment) fm.findFragmentByTag("color_picker")).requireView().findViewById(R.id.cpv_hex);
    hex.setText("FF00FF00");
    waitFor(() -> preview.getIconColor() == Color.GREEN);
    // Text that is not a valid colour is ignored; the looper is idled for 50 ms to show that the
    // preview keeps green.
    hex.setText("FFZZ");
    ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
    assertEquals(Color.GREEN, preview.getIconColor());
    // A leading "#" is accepted as well.
    hex.setText("#FF0000FF");
    waitFor(() -> preview.getIconColor() == Color.BLUE);
  }

  @Test
  public void lockRowMarksTheShortcutLocked() throws Exception {
    open();
    AsUser.tap(editor.getBinding().lockLayout);
    assertTrue(editor.getBinding().lockCheckBox.isChecked());
    // The lock row toggles both its check box and the static IconFragment.sLockShortcut; a second
    // tap clears the flag.
    assertTrue(IconFragment.sLockShortcut);
    AsUser.tap(editor.getBinding().lockLayout);
    assertFalse(IconFragment.sLockShortcut);
  }

  @Test
  public void pickIconExpandsAndCollapsesTheEditorSheet() throws Exception {
    open();
    BottomSheetBehavior<?> sheet = BottomSheetBehavior.from(editor.requireView().getRootView().findViewById(R.id.editor_sheet));
    // The editor sheet starts collapsed; the pick-icon button toggles it between expanded and
    // collapsed.
    waitFor(() -> sheet.getState() == BottomSheetBehavior.STATE_COLLAPSED);
    AsUser.tap(editor.getBinding().pickIcon);
    waitFor(() -> sheet.getState() == BottomSheetBehavior.STATE_EXPANDED);
    AsUser.tap(editor.getBinding().pickIcon);
    waitFor(() -> sheet.getState() == BottomSheetBehavior.STATE_COLLAPSED);
  }

  @Test
  public void tappedMaskReachesThePreviewAndMovesTheHighlight() throws Exception {
    open();
    // Index 1 is used because index 0, "mask_null", is the sheet's first mask, so tapping it would
    // change nothing.
    String name = (String) ((kotlin.Pair) MaskList.masks.get(1)).getFirst();
    tapMask(name);
    // The grid's highlight follows the tap.
    assertEquals(name, editor.maskAdapter.selectedMask);
  }

  /** The grid shows each mask as its own shape; "mask_null", the sheet's first mask, leaves the icon bare. */
  @Test
  @GraphicsMode(GraphicsMode.Mode.NATIVE)
  public void gridCellsDifferAndTheNullMaskLeavesTheIconBare() throws Exception {
    open();
    java.util.List<Bitmap> cells = new java.util.ArrayList<>();
    // Each cell is compared with every earlier one, so any two identical cells fail, and the
    // message names the mask.
    for (Object mask : MaskList.masks) {
      Bitmap cell = drawn(cell((String) ((kotlin.Pair) mask).getFirst()));
      for (Bitmap other : cells) {
        assertFalse(mask + " looks like another mask", cell.sameAs(other));
      }
      cells.add(cell);
    }
    // The mask colour is picked while the mask is still "mask_null", so no mask shape can be drawn
    // with it.
    pickColour(editor.getBinding().maskColor, "FFFF0000");
    assertEquals("mask_null", preview.getMaskId());
    Bitmap bare = drawn(preview);
    // The pair's icon is A's and B's icons side by side across the middle half; around it nothing is drawn.
    assertEquals(0, bare.getPixel(bare.getWidth() / 2, bare.getHeight() / 8));
    // The expected pixel is opaque, with its colour bits taken from "com.a".hashCode(), and lies
    // in A's half of the icon.
    assertEquals(0xFF000000 | "com.a".hashCode(), bare.getPixel(bare.getWidth() / 4, bare.getHeight() / 2));
  }

  /** The pinned icon is the preview as drawn; two masks give two previews and two pinned icons. */
  @Test
  @GraphicsMode(GraphicsMode.Mode.NATIVE)
  public void pinnedIconIsThePreviewAsDrawn() throws Exception {
    open();
    pickColour(editor.getBinding().maskColor, "FFFF0000");
    Bitmap square = tapMask("MASK_0");
    // At the horizontal centre, an eighth of the way down, the square mask is filled with the
    // picked red.
    assertEquals(Color.RED, square.getPixel(square.getWidth() / 2, square.getHeight() / 8));
    Bitmap first = pin().getIcon().getBitmap();
    // sameAs compares pixel by pixel, so the pinned icon must match the preview exactly.
    assertTrue(first.sameAs(square));

    // A second sheet gets new fragments, so the fields the helpers read are refreshed here.
    CreateShortcutFragment sheet = AsUser.tapAddShortcut(activity);
    editor = AsUser.editor(sheet);
    banner = AsUser.preview(sheet);
    preview = banner.binding.iconView;
    pickColour(editor.getBinding().maskColor, "FFFF0000");
    Bitmap star = tapMask("MASK_STAR");
    assertFalse(star.sameAs(square));
    Bitmap second = pin().getIcon().getBitmap();
    assertTrue(second.sameAs(star));
    // Different masks must give different pinned icons, so the icon is not reused from the first
    // pin.
    assertFalse(second.sameAs(first));
  }

  /** A label match (an app whose name holds the sheet's label "A&B") fills the history row; a tapped one applies. */
  @Test
  public void suggestionsForTheLabelFillTheHistoryRowAndATappedOneApplies() throws Exception {
    // The app's name holds the sheet's label "A&B", which is what makes it a suggestion.
    AsUser.installApp("com.mailer", "A&B mail");
    open();
    HistoryIcon app = new HistoryIcon("pkg:com.mailer", false);
    waitFor(() -> editor.historyAdapter.items.contains(app));
    RecyclerView row = editor.getBinding().history;
    int at = editor.historyAdapter.items.indexOf(app);
    // The row is scrolled so that the item's holder is bound before it is tapped.
    row.scrollToPosition(at);
    View icon = AsUser.await(activity, () -> row.findViewHolderForAdapterPosition(at)).itemView;
    AsUser.tap(icon.findViewById(R.id.icon));
    waitFor(() -> "pkg:com.mailer".equals(editor.getViewModel().getStyle().query));
    // A suggestion applied from the row leaves the style unlocked.
    assertFalse(editor.getViewModel().getStyle().locked);
  }

  /** A one-app sheet suggests an installed pack's icon for that app first; the pinned shortcut still starts the app. */
  @Test
  public void oneAppSheetSuggestsThePacksIconFirstAndItsShortcutStartsTheApp() throws Exception {
    // Set up before launch, so that the app's own package is scanned as an icon pack when the app
    // starts.
    IconPackScanTest.answerThemes(RuntimeEnvironment.getApplication().getPackageName());
    AsUser.installApp("com.example.alpha", "Mail Box");
    activity = AsUser.launch().get();
    // Rows in the _icon table mean that the pack scan has finished, so the suggestions can include
    // the pack's icon.
    waitFor(() -> !IconPackScanTest.rows("SELECT drawable_, pkg_ FROM _icon").isEmpty());
    AsUser.pickApp(activity, 0, "Mail Box");
    CreateShortcutFragment sheet = AsUser.tapAddShortcut(activity);
    editor = AsUser.editor(sheet);
    banner = AsUser.preview(sheet);
    // The pack icon's query is the app's own package and the drawable name, after "pkg_res:".
    String packIcon = "pkg_res:" + activity.getPackageName() + "/ic_tab_pair";
    // The row starts with the request's own icon; the suggestions follow it, the pack's icon first.
    waitFor(() -> editor.historyAdapter.items.size() > 1);
    assertEquals(new HistoryIcon(packIcon, false), editor.historyAdapter.items.get(1));
    RecyclerView row = editor.getBinding().history;
    // Kept so that the wait below can see, by identity, that the preview drew a new drawable.
    Object requestIcon = banner.binding.iconView.getDrawable();
    AsUser.tap(AsUser.await(activity, () -> row.findViewHolderForAdapterPosition(1)).itemView.findViewById(R.id.icon));
    waitFor(() -> packIcon.equals(editor.getViewModel().getStyle().query) && banner.binding.iconView.getDrawable() != requestIcon);

    // The pinned shortcut wraps the one-app intent, which L starts again as itself, and then the app.
    Intent origin = shadowOf(Robolectric.buildActivity(L.class, pin().getIntent()).setup().get()).getNextStartedActivity();
    assertEquals(L.class.getName(), origin.getComponent().getClassName());
    // That second L run starts the picked app itself.
    L trampoline = Robolectric.buildActivity(L.class, origin).setup().get();
    assertEquals("com.example.alpha", shadowOf(trampoline).getNextStartedActivity().getComponent().getPackageName());
  }

  @Test
  public void styleButtonOpensThePresetsAndATappedPresetRestylesThePreviewAndKeepsTheIcon() throws Exception {
    open();
    // Remembered so the test can show that a preset changes only the styling and keeps the icon.
    String icon = editor.getViewModel().getStyle().query;
    AsUser.tap(editor.getBinding().style);
    FragmentManager fm = editor.getParentFragmentManager();
    RecyclerView list = AsUser.await(activity, () -> fm.findFragmentByTag("icon_style") instanceof app.iconstyle.IconStyleSheet
        ? (RecyclerView) fm.findFragmentByTag("icon_style").getView() : null);
    waitFor(() -> list.getChildCount() > 1);
    // Child 1 is taken as preset 1, because the list has not been scrolled and child indexes equal
    // adapter positions.
    CreateIconBean dark = ((IconStyleAdapter) list.getAdapter()).items.get(1);
    AsUser.tap(list.getChildAt(1));
    // Once the mask colour matches, the other preset values are checked, and the icon query must
    // be unchanged.
    waitFor(() -> preview.getMaskColor() == dark.getBg_color());
    assertEquals("MASK_21", preview.getMaskId());
    assertEquals(dark.getColor(), preview.getIconColor());
    assertEquals(dark.getBorder_color(), preview.getBorderColor());
    assertEquals(dark.getBorder(), preview.getBorderSize(), 0.001f);
    assertEquals(icon, editor.getViewModel().getStyle().query);
  }
}
