package app.shortcut2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.PackageManager;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;

import any.splitscreen.ui.AsUser;
import any.splitscreen.ui.MainActivity;
import com.applovin.mediation.nativeAds.MaxNativeAdView;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

/** The create sheet's save button and the editor's ad card. */
@RunWith(RobolectricTestRunner.class)
public class SheetSaveAndAdCardTest {

  /** The button shows below SDK 33 only, where saving to shared storage needs the permission. */
  @Test
  @Config(sdk = 32)
  public void saveAsksForADeclaredPermissionAndSavesOnceGranted() throws Exception {
    MainActivity activity = AsUser.launch().get();
    IconFragment preview = AsUser.preview(AsUser.openSheet(activity));
    AsUser.tap(preview.binding.download);
    ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
    assertEquals(Arrays.asList("android.permission.WRITE_EXTERNAL_STORAGE"), Arrays.asList(request.requestedPermissions));
    // Android offers only what the manifest declares for this SDK; anything else is refused at once.
    assertTrue(Arrays.asList(activity.getPackageManager().getPackageInfo(activity.getPackageName(),
        PackageManager.GET_PERMISSIONS).requestedPermissions).contains("android.permission.WRITE_EXTERNAL_STORAGE"));

    shadowOf(activity.getApplication()).grantPermissions(request.requestedPermissions);
    activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
        new int[] {PackageManager.PERMISSION_GRANTED});
    AsUser.waitFor(activity, () -> shadowOf(activity.getContentResolver()).getInsertStatements().stream()
        .anyMatch(insert -> MediaStore.Images.Media.EXTERNAL_CONTENT_URI.equals(insert.getUri())));
  }

  @Test
  public void editorAdCardShowsTheNativeAdTheSdkLoaded() {
    MainActivity activity = AsUser.launch().get();
    ViewGroup frame = AsUser.editor(AsUser.openSheet(activity)).getBinding().adFrame;
    View ad = AsUser.await(activity, () -> frame.getChildCount() > 0
        && ((ViewGroup) frame.getChildAt(0)).getChildAt(0) instanceof MaxNativeAdView
        ? ((ViewGroup) frame.getChildAt(0)).getChildAt(0) : null);
    assertTrue(ad.isShown() && ad.getWidth() > 0 && ad.getHeight() > 0);
  }
}
