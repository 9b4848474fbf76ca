/*
 * Each method passes its arguments straight to TypefaceCompatUtil. Font-loading code uses it to
 * get a temp file, copy a stream or a raw resource into it, and close streams without handling
 * IOException.
 */
package files;

import android.content.Context;
import android.content.res.Resources;

import androidx.core.graphics.TypefaceCompatUtil;

import java.io.Closeable;
import java.io.File;
import java.io.InputStream;

/** androidx.core's TypefaceCompatUtil under the names app.core.CallbackAdapter calls. */
public final class FontFiles {

    private FontFiles() {
    }

    public static File getTempFile(Context context) {
        return TypefaceCompatUtil.getTempFile(context);
    }

    public static boolean copyStreamToFile(InputStream stream, File file) {
        // The argument order flips: callers pass the stream first, while the library takes the
        // file first.
        return TypefaceCompatUtil.copyToFile(file, stream);
    }

    public static boolean copyResourceToFile(File file, Resources resources, int id) {
        return TypefaceCompatUtil.copyToFile(file, resources, id);
    }

    public static void closeQuietly(Closeable closeable) {
        TypefaceCompatUtil.closeQuietly(closeable);
    }
}
