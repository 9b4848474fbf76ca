/*
 * Builds the crop intent from a (source, destination) pair and keeps the destination until the
 * result comes back.
 */
package picker;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;

import androidx.activity.result.contract.ActivityResultContract;

import kotlin.Pair;

/**
 * The crop ImagePickerFragment runs on a picked or photographed image: (source, destination) to the system's
 * crop screen, square; the destination when it finishes, null when cancelled.
 */
public final class CropContract extends ActivityResultContract<Pair, Uri> {
  /**
   * Kept between createIntent and parseResult, since the result intent is not read for it.
   */
  private Uri destination;

  @Override
  public Intent createIntent(Context context, Pair input) {
    // Both halves of the pair must be Uris; anything else throws ClassCastException.
    destination = (Uri) input.getSecond();
    Intent intent = new Intent("com.android.camera.action.CROP");
    intent.setDataAndType((Uri) input.getFirst(), "image/*");
    intent.putExtra("crop", "true");
    // An aspectX and aspectY of 1 ask for a square crop.
    intent.putExtra("aspectX", 1);
    intent.putExtra("aspectY", 1);
    intent.putExtra(MediaStore.EXTRA_OUTPUT, destination);
    // Grants the crop activity read and write permission for the URI in the intent's data.
    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
    return intent;
  }

  @Override
  public Uri parseResult(int resultCode, Intent intent) {
    // -1 is Activity.RESULT_OK; a cancel or any other code gives null.
    return resultCode == -1 ? destination : null;
  }
}
