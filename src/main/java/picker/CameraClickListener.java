/*
 * Starts image capture or selection for an ImagePickerFragment when a view is clicked. Action code
 * 0 creates a fixed temp file, exposes it through FileProvider, stores that content URI in
 * fragment.cameraUri and launches takePicture with it; ImageResultCallback reads cameraUri when
 * the photo comes back. Any other code launches imagePicker and shows a message if that launch
 * throws. Exceptions not handled inside onClick, including the checked IOException from
 * createNewFile, are rethrown unchanged through sneakyThrow.
 */
package picker;

import android.content.Context;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.core.content.FileProvider;

import java.io.File;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import messages.MessageHelper;

import t3.Failure;
import t3.Result;
import t3.Success;

public final class CameraClickListener
        implements View.OnClickListener {
    public final int clickAction;
    public final ImagePickerFragment fragment;

    public CameraClickListener(ImagePickerFragment fragment, int clickAction) {
        this.clickAction = clickAction;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        try {
            switch (clickAction) {
                case 0:
                    ImagePickerFragment fragment = this.fragment;
                    Intrinsics.checkNotNullParameter(fragment, "this$0");
                    Context context = fragment.requireContext();
                    Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
                    // The name is fixed, so every capture reuses img_1.jpg in the temp folder;
                    // createNewFile leaves an existing file in place, and deleteOnExit only asks
                    // for removal when the VM ends.
                    File file = new File(context.getExternalFilesDir("temp"), "img_1.jpg");
                    file.deleteOnExit();
                    file.createNewFile();
                    // The authority is the application package name plus .provider; it must match
                    // a FileProvider declared for the app, or getUriForFile throws
                    // IllegalArgumentException.
                    fragment.cameraUri = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".provider", file);
                    ActivityResultLauncher takePicture = fragment.takePicture;
                    // This branch has no local catch, so a missing launcher escapes onClick as an
                    // exception.
                    if (takePicture == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("takePicture");
                        throw null;
                    } else {
                        takePicture.launch(fragment.cameraUri);
                        return;
                    }
                default:
                    fragment = this.fragment;
                    Intrinsics.checkNotNullParameter(fragment, "this$0");
                    Result result;
                    try {
                        ActivityResultLauncher imagePicker = fragment.imagePicker;
                        if (imagePicker == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("imagePicker");
                            throw null;
                        } else {
                            // Wrapped in Success or Failure so that any throwable here, including
                            // the uninitialized-launcher exception, ends in a user message, with
                            // Error used when the exception has no message.
                            imagePicker.launch(null);
                            result = new Success(Unit.INSTANCE);
                        }
                    } catch (Throwable th) {
                        result = new Failure(th);
                    }
                    if (result instanceof Failure) {
                        String message = ((Failure) result).exception.getMessage();
                        MessageHelper.showMessage(message == null ? "Error" : message);
                        return;
                    }
                    return;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (e.g. from createNewFile) without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
