package picker;

import android.content.Context;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.widget.Toast;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.core.content.FileProvider;

import com.jeremyliao.liveeventbus.LiveEventBus;

import app.shortcut2.IconEditorViewModel;

import java.io.File;
import java.io.FileDescriptor;
import java.io.FileReader;

import kotlin.jvm.internal.Intrinsics;

import la.AppHelper;

import kotlin.Pair;

public final class ImageResultCallback
        implements ActivityResultCallback {
    /**
     * Must match the launcher this callback was registered with, since each case casts obj to the
     * type it expects: Boolean for 0 and 2, Uri otherwise.
     */
    public final int resultAction;
    public final ImagePickerFragment fragment;

    public ImageResultCallback(ImagePickerFragment fragment, int resultAction) {
        this.resultAction = resultAction;
        this.fragment = fragment;
    }

    @Override
    public final void onActivityResult(Object obj) {
        try {
            switch (resultAction) {
                case 0: {
                    // Unboxing throws NullPointerException if the result is null.
                    boolean granted = (Boolean) obj;
                    ImagePickerFragment fragment = this.fragment;
                    Intrinsics.checkNotNullParameter(fragment, "this$0");
                    if (granted) {
                        Context context = fragment.requireContext();
                        Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
                        // The timestamped name, img_ plus the current milliseconds plus .jpg,
                        // gives each capture its own file; unlike the other branches, the file
                        // sits in the root external files folder and is not created here.
                        String fileName = "img_" + System.currentTimeMillis() + ".jpg";
                        File file = new File(context.getExternalFilesDir(null), fileName);
                        Uri uri = fragment.cameraUri = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".provider", file);
                        ActivityResultLauncher takePicture = fragment.takePicture;

                        if (takePicture == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("takePicture");
                            throw null;
                        }
                        takePicture.launch(uri);
                    } else {
                        // Without the permission nothing is launched; the toast says the picture
                        // can't be chosen because camera permission is missing.
                        Toast.makeText(fragment.requireContext(), "Невозможно выбрать картинку, т.к. разрешение на использование камеры отсутствует.", Toast.LENGTH_SHORT).show();
                    }
                    return;
                }
                case 1: {
                    Uri uri = (Uri) obj;
                    ImagePickerFragment fragment = this.fragment;
                    Intrinsics.checkNotNullParameter(fragment, "this$0");
                    // A null Uri, as when the picker is cancelled, skips both the update and the
                    // logged event.
                    if (uri != null) {
                        String key = fragment.eventKey;

                        // A null or empty eventKey sends the Uri into the editor model; any other
                        // key posts a Pair of the Uri string and false on the bus channel with
                        // that name.
                        boolean toEditor = true;
                        if (key != null && key.length() != 0) {
                            toEditor = false;
                        }

                        if (toEditor) {
                            IconEditorViewModel iconEditorViewModel = fragment.iconModel;
                            if (iconEditorViewModel == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("iconModel");
                                throw null;
                            } else {
                                iconEditorViewModel.editStyle(new IconUpdate(uri, 0));
                            }
                        } else {
                            String eventKey = fragment.eventKey;
                            Intrinsics.checkNotNull(eventKey);
                            LiveEventBus.get(eventKey, Pair.class).post(new Pair(uri.toString(), Boolean.FALSE));
                        }
                        // Logged for both destinations, with the Uri string as the label
                        // parameter.
                        AppHelper.logEvent("icon_select", new IconUpdate(uri, 1));
                        return;
                    }
                    return;
                }
                case 2: {
                    // The Boolean result is not used; whether the capture worked is judged by the
                    // file content instead.
                    Boolean bool = (Boolean) obj;
                    ImagePickerFragment fragment = this.fragment;
                    Intrinsics.checkNotNullParameter(fragment, "this$0");
                    Uri uri = fragment.cameraUri;
                    if (uri != null) {
                        try {
                            ParcelFileDescriptor openFileDescriptor = fragment.requireContext().getContentResolver().openFileDescriptor(uri, "r");
                            FileDescriptor fileDescriptor = openFileDescriptor != null ? openFileDescriptor.getFileDescriptor() : null;
                            // read returns -1 at end of stream, so an empty file, as left when no
                            // photo was written, counts as no content and crop is skipped; a first
                            // character of 0 is treated the same way.
                            boolean hasContent = fileDescriptor != null && new FileReader(fileDescriptor).read() > 0;
                            if (openFileDescriptor != null) {
                                openFileDescriptor.close();
                            }
                            if (hasContent) {
                                Context context = fragment.requireContext();
                                Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
                                String fileName = "img_" + System.currentTimeMillis() + ".jpg";
                                File file = new File(context.getExternalFilesDir("temp"), fileName);
                                file.deleteOnExit();
                                file.createNewFile();
                                Uri fromFile = Uri.fromFile(file);
                                // Crop takes the captured Uri as source and a newly created empty
                                // temp file as destination.
                                ActivityResultLauncher crop = fragment.crop;
                                if (crop == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("crop");
                                    throw null;
                                }
                                Intrinsics.checkNotNull(fromFile);
                                crop.launch(new Pair(uri, fromFile));
                            }
                        } catch (Throwable th) {
                            // an unreadable photo is ignored
                        }
                    }
                    return;
                }
                default: {
                    Uri uri = (Uri) obj;
                    ImagePickerFragment fragment = this.fragment;
                    Intrinsics.checkNotNullParameter(fragment, "this$0");
                    if (uri != null) {
                        Context context = fragment.requireContext();
                        Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
                        String fileName = "img_" + System.currentTimeMillis() + ".jpg";
                        File file = new File(context.getExternalFilesDir("temp"), fileName);
                        file.deleteOnExit();
                        file.createNewFile();
                        Uri fromFile = Uri.fromFile(file);
                        ActivityResultLauncher crop = fragment.crop;
                        if (crop == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("crop");
                            throw null;
                        }
                        Intrinsics.checkNotNull(fromFile);
                        crop.launch(new Pair(uri, fromFile));
                        return;
                    }
                    return;
                }
            }
        } catch (Throwable thrown) {
            // Rethrows anything that escaped a branch unchanged, such as an uninitialized launcher
            // or an IOException from createNewFile.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (e.g. from createNewFile) without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
