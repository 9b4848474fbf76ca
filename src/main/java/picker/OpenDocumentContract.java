package picker;

import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.os.Handler;

import androidx.activity.ComponentActivity;

import com.google.android.gms.internal.measurement.z5_2;

import java.io.File;

import checks.NullChecks;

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
        NullChecks.checkParameter(componentActivity, "context");
        Uri parse = Uri.parse(Environment.getExternalStorageDirectory().getPath() + File.separator);
        Intent intent = new Intent("android.intent.action.OPEN_DOCUMENT");
        intent.setDataAndType(parse, "image/*");
        intent.setType("image/*");
        intent.addCategory("android.intent.category.OPENABLE");
        return intent;
    }

    @Override
    public final Object parseResult(Intent intent, int i) {
        Result object;
        try {
            // -1 is the success result code. Any other code, or a null intent, falls through and
            // returns null.
            if (i != -1 || intent == null) {
                Unit unit = Unit.INSTANCE;
                object = new Success(unit);
            } else {
                Uri data = intent.getData();
                if (data != null) {
                    // Masking with 3 keeps only the read (1) and write (2) grant flags, the only
                    // ones takePersistableUriPermission accepts.
                    int flags = intent.getFlags() & 3;
                    z5_2.d().getContentResolver().takePersistableUriPermission(data, flags);
                }
                return intent.getData();
            }
        } catch (Throwable th) {
            object = new Failure(th);
        }
        // Failures are shown to the user rather than thrown, with "Error" used when the throwable
        // has no message.
        if (object instanceof Failure) {
            Throwable th2 = (Throwable) ((Failure) object).exception;
            Handler handler = MessageHelper.handler;

            String message = th2.getMessage();

            MessageHelper.showMessage(message == null ? "Error" : message);
        }
        return null;
    }
}
