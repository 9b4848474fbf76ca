package app.shortcut2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import any.box.shortcut.create.IconView;
import any.splitscreen.R;
import app.colorpick.ColorPickerFragment;
import app.patternlock.PatternSetupFragment;
import app.prefs.Prefs;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import dialogs.DialogHelper;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import request.CreateRequest;

@RunWith(RobolectricTestRunner.class)
public class IconEditorTest {

  private static void waitFor(BooleanSupplier condition) throws InterruptedException {
    for (int i = 0; i < 300 && !condition.getAsBoolean(); i++) {
      ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS);
      Thread.sleep(10);
    }
    ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS);
    assertTrue(condition.getAsBoolean());
  }

  private IconEditorFragment editor;
  private IconView preview;
  private IconFragment banner;

  /** Opens the create sheet as the app does, and waits for the editor and the preview. */
  private void open() throws InterruptedException {
    AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
    FragmentManager fm = activity.getSupportFragmentManager();
    DialogHelper.showCreateDialog(fm, new CreateRequest("Mail", new Intent("ACTION_SPLIT").setPackage("com.a"), null));
    waitFor(() -> fm.findFragmentByTag("create") instanceof ShortcutResultDialog);
    ShortcutResultDialog dialog = (ShortcutResultDialog) fm.findFragmentByTag("create");
    waitFor(() -> dialog.getChildFragmentManager().getFragments().size() == 1);
    Fragment host = dialog.getChildFragmentManager().getFragments().get(0);
    waitFor(() -> host.getChildFragmentManager().findFragmentById(R.id.editor) instanceof IconEditorFragment
        && host.getChildFragmentManager().findFragmentById(R.id.banner) instanceof IconFragment);
    editor = (IconEditorFragment) host.getChildFragmentManager().findFragmentById(R.id.editor);
    banner = (IconFragment) host.getChildFragmentManager().findFragmentById(R.id.banner);
    waitFor(() -> editor.binding != null && banner.binding != null && banner.binding.iconView.getWidth() > 0);
    preview = banner.binding.iconView;
  }

  @Test
  public void slidersChangeThePreview() throws Exception {
    open();
    editor.getBinding().iconScale.setValue(50f);
    editor.getBinding().maskSlider.setValue(70f);
    editor.getBinding().borderSlider.setValue(10f);
    waitFor(() -> preview.getBorderSize() == 0.1f);
    assertEquals(0.5f, preview.getIconScale(), 0.001f);
    assertEquals(0.7f, preview.getMaskScale(), 0.001f);
  }

  @Test
  public void everyPickedColourReachesThePreview() throws Exception {
    open();
    FragmentManager fm = editor.getParentFragmentManager();
    for (int color : new int[] {Color.RED, Color.GREEN}) {
      Bundle result = new Bundle();
      result.putInt("color", color);
      fm.setFragmentResult("mask", result);
      waitFor(() -> preview.getMaskColor() == color);
    }
    Bundle border = new Bundle();
    border.putInt("color", Color.YELLOW);
    fm.setFragmentResult("mack_border", border);
    waitFor(() -> preview.getBorderColor() == Color.YELLOW);
    assertEquals(Color.GREEN, preview.getMaskColor());
  }

  @Test
  public void iconSwatchOpensThePickerWhoseHexSetsTheIconColour() throws Exception {
    open();
    editor.getBinding().iconColor.performClick();
    FragmentManager fm = editor.getParentFragmentManager();
    waitFor(() -> fm.findFragmentByTag("color_picker") instanceof ColorPickerFragment
        && ((ColorPickerFragment) fm.findFragmentByTag("color_picker")).getView() != null);
    EditText hex = ((ColorPickerFragment) fm.findFragmentByTag("color_picker")).requireView().findViewById(R.id.cpv_hex);
    hex.setText("FF00FF00");
    waitFor(() -> preview.getIconColor() == Color.GREEN);
    hex.setText("FFZZ");
    ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
    assertEquals(Color.GREEN, preview.getIconColor());
    hex.setText("#FF0000FF");
    waitFor(() -> preview.getIconColor() == Color.BLUE);
  }

  @Test
  public void lockRowMarksTheShortcutLockedAndSettingsOpenThePatternSetup() throws Exception {
    open();
    editor.getBinding().lockLayout.performClick();
    assertTrue(editor.getBinding().lockCheckBox.isChecked());
    assertTrue(IconFragment.sLaunchedFromPin);
    editor.getBinding().lockLayout.performClick();
    assertFalse(IconFragment.sLaunchedFromPin);

    editor.getBinding().lockSettings.performClick();
    FragmentManager fm = editor.getParentFragmentManager();
    waitFor(() -> fm.findFragmentByTag("pattern_setup") instanceof PatternSetupFragment);
    Prefs.preferences.edit().putString("shortcut_lock_key", "0123").apply();
    fm.setFragmentResult("result", new Bundle());
    ShadowLooper.idleMainLooper();
    assertTrue(editor.getBinding().lockCheckBox.isChecked());
  }

  @Test
  public void pickIconExpandsAndCollapsesTheEditorSheet() throws Exception {
    open();
    BottomSheetBehavior<?> sheet = BottomSheetBehavior.from(editor.requireView().getRootView().findViewById(R.id.editor_sheet));
    waitFor(() -> sheet.getState() == BottomSheetBehavior.STATE_COLLAPSED);
    editor.getBinding().pickIcon.performClick();
    waitFor(() -> sheet.getState() == BottomSheetBehavior.STATE_EXPANDED);
    editor.getBinding().pickIcon.performClick();
    waitFor(() -> sheet.getState() == BottomSheetBehavior.STATE_COLLAPSED);
  }
  @Test
  public void tappedMaskReachesThePreviewAndMovesTheHighlight() throws Exception {
    open();
    androidx.recyclerview.widget.RecyclerView masks = editor.getBinding().maskList;
    waitFor(() -> masks.getChildCount() > 1);
    String name = (String) ((kotlin.Pair) MaskList.masks.get(1)).getFirst();
    masks.getChildAt(1).findViewById(R.id.icon).performClick();
    waitFor(() -> name.equals(preview.getMaskId()));
    assertEquals(name, editor.maskAdapter.selectedMask);
  }

  @Test
  public void suggestionsForTheLabelFillTheHistoryRowPackIconsFirst() throws Exception {
    androidx.sqlite.db.SupportSQLiteDatabase apps = ((androidx.room.RoomDatabase)
        any.splitscreen.database.app.AppDatabase.lazyInstance.getValue()).getOpenHelper().getWritableDatabase();
    androidx.sqlite.db.SupportSQLiteDatabase packs = ((androidx.room.RoomDatabase)
        any.box.shortcut.create.lanlatec.pack.IconPackDb.lazyInstance.getValue()).getOpenHelper().getWritableDatabase();
    apps.execSQL("INSERT OR REPLACE INTO _app VALUES ('com.mailer', 'Mail box', 1)");
    packs.execSQL("INSERT OR REPLACE INTO _icon VALUES ('com.a', null, 'ic_mail', 'any.splitscreen')");
    HistoryIcon pack = new HistoryIcon("pkg_res:any.splitscreen/ic_mail", false);
    HistoryIcon app = new HistoryIcon("pkg:com.mailer", false);
    try {
      open();
      waitFor(() -> editor.historyAdapter.items.contains(app) && editor.historyAdapter.items.contains(pack));
      assertTrue(editor.historyAdapter.items.indexOf(pack) < editor.historyAdapter.items.indexOf(app));
    } finally {
      apps.execSQL("DELETE FROM _app WHERE pkg_ = 'com.mailer'");
      packs.execSQL("DELETE FROM _icon WHERE owner_ = 'any.splitscreen'");
    }
  }

  @Test
  public void tappedHistoryIconApplies() throws Exception {
    open();
    java.util.ArrayList<HistoryIcon> history = new java.util.ArrayList<>();
    history.add(new HistoryIcon("pkg:com.b", false));
    editor.getViewModel().historyLiveData.setValue(history);
    androidx.recyclerview.widget.RecyclerView row = editor.getBinding().history;
    waitFor(() -> row.getChildCount() == 1);
    row.getChildAt(0).findViewById(R.id.icon).performClick();
    waitFor(() -> "pkg:com.b".equals(editor.getViewModel().getStyle().query));
    assertFalse(editor.getViewModel().getStyle().locked);
  }
  @Test
  public void tappedStylePresetAppliesAndKeepsTheIcon() throws Exception {
    open();
    any.box.shortcut.database.create.CreateIconBean preset = new any.box.shortcut.database.create.CreateIconBean(
        "res:x", true, Color.RED, 0.6f, Color.BLUE, Color.YELLOW, "MASK_21", 0.2f, Color.BLACK);
    androidx.recyclerview.widget.RecyclerView list = new androidx.recyclerview.widget.RecyclerView(editor.requireContext());
    list.setLayoutManager(new androidx.recyclerview.widget.LinearLayoutManager(editor.requireContext()));
    list.setAdapter(new app.iconstyle.IconStyleAdapter(java.util.Collections.singletonList(preset), "pkg:com.a", false));
    ((android.view.ViewGroup) editor.requireView()).addView(list);
    waitFor(() -> list.getChildCount() == 1);
    list.getChildAt(0).performClick();
    waitFor(() -> "MASK_21".equals(preview.getMaskId()));
    assertEquals(Color.BLUE, preview.getMaskColor());
    assertEquals(Color.BLACK, preview.getBorderColor());
    assertEquals(0.2f, preview.getBorderSize(), 0.001f);
    assertEquals("pkg:com.a", editor.getViewModel().getStyle().query);
  }

  @Test
  public void styleButtonOpensThePresetsAndATappedPresetRestylesThePreview() throws Exception {
    open();
    editor.getBinding().style.performClick();
    FragmentManager fm = editor.getParentFragmentManager();
    waitFor(() -> fm.findFragmentByTag("icon_style") instanceof app.iconstyle.IconStyleSheet
        && fm.findFragmentByTag("icon_style").getView() != null);
    androidx.recyclerview.widget.RecyclerView list = (androidx.recyclerview.widget.RecyclerView) fm.findFragmentByTag("icon_style").getView();
    waitFor(() -> list.getChildCount() > 1);
    any.box.shortcut.database.create.CreateIconBean dark = ((app.iconstyle.IconStyleAdapter) list.getAdapter()).items.get(1);
    list.getChildAt(1).performClick();
    waitFor(() -> preview.getMaskColor() == dark.getBg_color());
    assertEquals("MASK_21", preview.getMaskId());
    assertEquals(dark.getColor(), preview.getIconColor());
  }

  @Test
  @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
  public void pinnedIconIsThePreviewAsDrawn() throws Exception {
    open();
    android.content.pm.ShortcutManager manager = editor.requireActivity().getSystemService(android.content.pm.ShortcutManager.class);
    org.robolectric.Shadows.shadowOf(manager).setIsRequestPinShortcutSupported(true);
    editor.getBinding().maskList.getChildAt(1).findViewById(R.id.icon).performClick();
    Bundle result = new Bundle();
    result.putInt("color", Color.RED);
    editor.getParentFragmentManager().setFragmentResult("mask", result);
    waitFor(() -> preview.getMaskColor() == Color.RED);
    android.graphics.Bitmap shown = android.graphics.Bitmap.createBitmap(preview.getWidth(), preview.getHeight(), android.graphics.Bitmap.Config.ARGB_8888);
    preview.draw(new android.graphics.Canvas(shown));
    assertEquals(Color.RED, shown.getPixel(shown.getWidth() / 2, shown.getHeight() / 2));
    banner.binding.addToHome.performClick();
    waitFor(() -> manager.getPinnedShortcuts().size() == 1);
    assertTrue(manager.getPinnedShortcuts().get(0).getIcon().getBitmap().sameAs(shown));
  }
}
