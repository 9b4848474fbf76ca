/*
 * Tests the icon picker's two fixed pages through MainActivity. On the font page, it checks the
 * glyph grid, search, and that a tapped glyph sets the preview and opens the style presets. On the
 * image page, it checks the gallery and camera buttons, feeding document, crop, permission and
 * capture results back through ShadowActivity. The fields hold the activity, create sheet and
 * picker set by openPicker, which each test calls first; page and editorModel read from them.
 */
package app.picker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import any.box.shortcut.create.IconView;
import any.splitscreen.R;
import any.splitscreen.ui.AsUser;
import any.splitscreen.ui.MainActivity;
import app.iconfont2.FontIconFragment;
import app.iconstyle.IconStyleAdapter;
import app.iconstyle.IconStyleSheet;
import app.lanlatec.LanlaTecFragment;
import app.shortcut2.CreateShortcutFragment;
import app.shortcut2.IconEditorViewModel;
import java.io.FileOutputStream;
import java.io.OutputStream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

/** The icon picker's fixed pages, from MainActivity as a user: font icons (page 0) and an image (page 1). */
@RunWith(RobolectricTestRunner.class)
public class PickerPagesTest {

  private MainActivity activity;
  private CreateShortcutFragment sheet;
  private LanlaTecFragment picker;

  /** Opens the create sheet and expands its picker, as a user taps "pick icon". */
  private void openPicker() {
    activity = AsUser.launch().get();
    sheet = AsUser.openSheet(activity);
    picker = AsUser.expandPicker(activity, sheet);
  }

  private ViewPager2 pager() {
    return (ViewPager2) picker.binding.first;
  }

  /** The page at that position once it is shown, swiped to from the first page. */
  private <T extends Fragment> T page(int position, Class<T> kind) {
    // The page is looked up by the tag "f" plus its position, which is its ViewPager2 tag.
    AsUser.swipeTo(activity, pager(), position);
    return AsUser.await(activity, () -> {
      Fragment page = picker.getChildFragmentManager().findFragmentByTag("f" + position);
      // Returning null until the fragment is of the wanted kind, has a view and is shown makes
      // await keep waiting.
      return kind.isInstance(page) && page.getView() != null && page.requireView().isShown() ? kind.cast(page) : null;
    });
  }

  private IconEditorViewModel editorModel() {
    return AsUser.editor(sheet).getViewModel();
  }

  @Test
  public void fontPageListsGlyphsASearchNarrowsThemAndATappedGlyphIsThePreviewsIconWithItsPresets() {
    openPicker();
    FontIconFragment fonts = page(0, FontIconFragment.class);
    RecyclerView grid = (RecyclerView) fonts.requireView();
    // More than one cell and a drawn first icon show that the glyphs have loaded.
    AsUser.waitFor(activity, () -> grid.getChildCount() > 1
        && ((ImageView) grid.getChildAt(0).findViewById(R.id.icon)).getDrawable() != null);

    ((EditText) picker.binding.second).setText("alarm_o");
    // "alarm_o" must match exactly two glyphs in both the adapter and the grid.
    AsUser.waitFor(activity, () -> fonts.adapter.getItemCount() == 2 && grid.getChildCount() == 2);
    // Labels without the font's prefix, by label descending.
    assertEquals("alarm_on", ((TextView) grid.getChildAt(0).findViewById(R.id.label)).getText().toString());
    assertEquals("alarm_off", ((TextView) grid.getChildAt(1).findViewById(R.id.label)).getText().toString());

    View row = AsUser.row(activity, grid, "alarm_on");
    AsUser.waitFor(activity, () -> ((ImageView) row.findViewById(R.id.icon)).getDrawable() != null);
    IconView preview = AsUser.preview(sheet).binding.iconView;
    Drawable before = preview.getDrawable();
    AsUser.tap(row);
    // The query for the chosen glyph carries the gmd_ prefix again, and the preview's drawable is
    // replaced.
    AsUser.waitFor(activity, () -> "font:gmd_alarm_on".equals(editorModel().getStyle().query)
        && preview.getDrawable() != null && preview.getDrawable() != before);
    // Tapping a glyph also opens the style presets sheet, which is waited for until shown.
    IconStyleSheet presets = AsUser.await(activity, () -> {
      IconStyleSheet shown = AsUser.fragment(activity, IconStyleSheet.class);
      return shown != null && shown.getView() != null && shown.requireView().isShown() ? shown : null;
    });
    IconStyleAdapter drawn = (IconStyleAdapter) ((RecyclerView) presets.requireView()).getAdapter();
    assertEquals("font:gmd_alarm_on", drawn.query);
    // The presets are drawn for the same query and are locked.
    assertTrue(drawn.locked);
  }

  @Test
  public void galleryButtonAnsweredWithAnImageDocumentPutsTheCroppedImageInThePreview() throws Exception {
    openPicker();
    picker.ImagePickerFragment image = page(1, picker.ImagePickerFragment.class);
    IconView preview = AsUser.preview(sheet).binding.iconView;
    Drawable before = preview.getDrawable();
    AsUser.tap(image.requireView().findViewById(R.id.picker_gallery));
    ShadowActivity shadow = shadowOf(activity);
    // The gallery button starts an ACTION_OPEN_DOCUMENT request for a result.
    Intent open = shadow.getNextStartedActivityForResult().intent;
    assertEquals(Intent.ACTION_OPEN_DOCUMENT, open.getAction());
    Uri document = Uri.parse("content://docs/photo.png");
    // -1 is Activity.RESULT_OK; the answer carries the document and a read grant.
    shadow.receiveResult(open, -1, new Intent().setData(document).addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION));
    Intent crop = shadow.getNextStartedActivityForResult().intent;
    // The picked document goes straight to a crop request, which names its output in EXTRA_OUTPUT.
    assertEquals(document, crop.getData());
    Uri cropped = crop.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
    // No crop activity runs, so the test writes a PNG to the output path itself.
    try (FileOutputStream out = new FileOutputStream(cropped.getPath())) {
      Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
    }
    shadow.receiveResult(crop, -1, null);
    // After the crop result, the preview's query is the cropped URI and its drawable is replaced.
    AsUser.waitFor(activity, () -> cropped.toString().equals(editorModel().getStyle().query)
        && preview.getDrawable() != null && preview.getDrawable() != before);
  }

  @Test
  public void cameraButtonAsksForThePermissionRefusedItShowsTheMessageAndGrantedItTakesThePhoto() throws Exception {
    openPicker();
    picker.ImagePickerFragment image = page(1, picker.ImagePickerFragment.class);
    String query = editorModel().getStyle().query;
    ShadowActivity shadow = shadowOf(activity);
    AsUser.tap(image.requireView().findViewById(R.id.picker_camera));
    ShadowActivity.PermissionsRequest asked = shadow.getLastRequestedPermission();
    assertEquals(Manifest.permission.CAMERA, asked.requestedPermissions[0]);
    // -1 is PERMISSION_DENIED; the result is handed to the activity directly.
    activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[] {-1});
    AsUser.idle(activity);
    // The latest toast must contain the expected refusal text.
    assertTrue(ShadowToast.getTextOfLatestToast().contains("разрешение"));
    // A refusal starts exactly one REQUEST_PERMISSIONS activity and nothing else.
    assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", shadow.getNextStartedActivityForResult().intent.getAction());
    assertNull(shadow.getNextStartedActivityForResult());
    // The refusal leaves the editor's query unchanged.
    assertEquals(query, editorModel().getStyle().query);

    // With the permission granted, the second tap goes straight to the camera.
    shadow.grantPermissions(Manifest.permission.CAMERA);
    AsUser.tap(image.requireView().findViewById(R.id.picker_camera));
    Intent capture = shadow.getNextStartedActivityForResult().intent;
    assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, capture.getAction());
    Uri photo = capture.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
    // The fragment keeps the photo's URI in cameraUri, under the app's own provider authority.
    assertEquals(photo, image.cameraUri);
    assertEquals("any.splitscreen.provider", photo.getAuthority());
    // Written through the content resolver, as a camera would write to the provider URI.
    try (OutputStream out = activity.getContentResolver().openOutputStream(photo)) {
      Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
    }
    shadow.receiveResult(capture, -1, null);
    // The camera wrote the photo, so it goes to the crop.
    assertEquals(photo, shadow.getNextStartedActivityForResult().intent.getData());
  }
}
