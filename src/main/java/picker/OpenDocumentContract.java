package picker;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;

import androidx.activity.ComponentActivity;

import com.google.android.gms.internal.measurement.z5_2;

import java.io.File;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import contract.ResultContract;

import messages.MessageHelper;

import t3.Failure;
import t3.Result;
import t3.Success;

public final class OpenDocumentContract extends ResultContract {
    @Override
    public final Intent createIntent(ComponentActivity componentActivity, Object obj) {
        Void voidR = (Void) obj;
        Intrinsics.checkNotNullParameter(componentActivity, "context");
        Uri uri = Uri.parse(Environment.getExternalStorageDirectory().getPath() + File.separator);
        Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT);
        intent.setDataAndType(uri, "image/*");
        intent.setType("image/*");
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        return intent;
    }

    @Override
    public final Object parseResult(Intent intent, int resultCode) {
        Result result;
        try {
            // Any other result code, or a null intent, falls through and returns null.
            if (resultCode != Activity.RESULT_OK || intent == null) {
                // Success here only records that nothing failed; the method still returns null.
                result = new Success(Unit.INSTANCE);
            } else {
                Uri data = intent.getData();
                if (data != null) {
                    // Only the read and write grant flags, the ones takePersistableUriPermission accepts.
                    int flags = intent.getFlags() & (Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                    // takePersistableUriPermission throws SecurityException when the provider
                    // offered no persistable grant; the catch then reports it, and the Uri is not
                    // returned.
                    z5_2.d().getContentResolver().takePersistableUriPermission(data, flags);
                }
                return intent.getData();
            }
        } catch (Throwable th) {
            result = new Failure(th);
        }
        if (result instanceof Failure) {
            String message = ((Failure) result).exception.getMessage();
            MessageHelper.showMessage(message == null ? "Error" : message);
        }
        return null;
    }
}
