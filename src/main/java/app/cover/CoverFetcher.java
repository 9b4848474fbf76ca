/*
 * Supplies image data to Glide for one of three kinds of source, chosen by kind. Kind 0 turns a
 * "cover:" string into an InputStream holding a picture. Kind 1 reads a File into a ByteBuffer.
 * Any other kind hands the source back unchanged. loadData() does all its work before returning
 * and reports through the callback with either onDataReady() or onLoadFailed(); cancel() and
 * cleanup() do nothing.
 */
package app.cover;

import kotlin.jvm.internal.Intrinsics;
import android.content.ContentResolver;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Build;
import android.util.Log;
import android.util.Size;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.util.ByteBufferUtil;
import com.google.android.gms.internal.measurement.z5_2;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class CoverFetcher implements DataFetcher {

    /**
     * Selects the branch in getDataClass() and loadData(): 0 expects a String source, 1 a File,
     * and any other value accepts any object.
     */
    public final int kind;

    /**
     * loadData() casts this without checking, so its runtime type must match kind.
     */
    public final Object source;

    public CoverFetcher(String model) {
        this.kind = 0;
        Intrinsics.checkNotNullParameter(model, "model");
        this.source = model;
    }

    public CoverFetcher(Object source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Class getDataClass() {
        // Must agree with what loadData() delivers for the same kind. The default returns the
        // source's own class because loadData() passes the source through as-is.
        switch (this.kind) {
            case 0:
                return InputStream.class;
            case 1:
                return ByteBuffer.class;
            default:
                return this.source.getClass();
        }
    }

    @Override
    public final void cancel() {
    }

    @Override
    public final void cleanup() {
    }

    @Override
    public final DataSource getDataSource() {
        return DataSource.LOCAL;
    }

    @Override
    public final void loadData(Priority priority, DataCallback callback) {
        ByteBuffer byteBuffer;
        int fetcherKind = kind;
        Object model = source;
        switch (fetcherKind) {
            case 0:
                Intrinsics.checkNotNullParameter(priority, "priority");
                Intrinsics.checkNotNullParameter(callback, "callback");
                // Created before the branch so that the finally block releases it on every path,
                // including the early return on newer releases.
                MediaMetadataRetriever mmr = new MediaMetadataRetriever();
                try {
                    // replace() removes every occurrence of "cover:", not only a leading one, so a
                    // model of cover:X becomes X.
                    String uriText = ((String) model).replace("cover:", "");
                    ContentResolver contentResolver = z5_2.d().getContentResolver();
                    // ContentResolver.loadThumbnail() exists from API 29, so from there the system
                    // thumbnail is used instead of the embedded picture.
                    if (Build.VERSION.SDK_INT >= 29) {
                        Size desiredMinThumbnailSize = new Size(300, 300);
                        Bitmap thumbnailBitmap = contentResolver.loadThumbnail(Uri.parse(uriText), desiredMinThumbnailSize, null);
                        Intrinsics.checkNotNullExpressionValue(thumbnailBitmap, "loadThumbnail(...)");
                        ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
                        // PNG is lossless, so the quality argument 0 has no effect; the bitmap is
                        // re-encoded because getDataClass() promises an InputStream for kind 0.
                        thumbnailBitmap.compress(Bitmap.CompressFormat.PNG, 0, outputStream);
                        ByteArrayInputStream inputStream = new ByteArrayInputStream(outputStream.toByteArray());
                        callback.onDataReady(inputStream);
                        // The finally block still runs after this return and releases the
                        // retriever.
                        return;
                    }
                    // Older releases: read the picture embedded in the media file
                    mmr.setDataSource(z5_2.d(), Uri.parse(uriText));
                    byte[] imageBytes = mmr.getEmbeddedPicture();
                    // A null result means the file has no embedded picture, and this is reported
                    // as a failure rather than as empty data.
                    if (imageBytes != null) {
                        ByteArrayInputStream inputStream2 = new ByteArrayInputStream(imageBytes);
                        callback.onDataReady(inputStream2);
                    } else {
                        callback.onLoadFailed(new IOException("No picture in " + uriText));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    Log.e("XXXX", "picture E= " + e.getLocalizedMessage());
                    // Any exception, including a failed cast of a non-String source, ends the
                    // request through the callback instead of propagating out of loadData().
                    callback.onLoadFailed(e);
                } finally {
                    // Errors from release() are ignored, so they cannot replace a result that was
                    // already delivered.
                    try { mmr.release(); } catch (IOException ignored) { }
                }
                break;
            case 1:
                try {
                    // Only IOException is caught here, so a source that is not a File throws out
                    // of loadData().
                    byteBuffer = ByteBufferUtil.fromFile((File) model);
                } catch (IOException e) {
                    if (Log.isLoggable("ByteBufferFileLoader", Log.DEBUG)) {
                        Log.d("ByteBufferFileLoader", "Failed to obtain ByteBuffer for file", e);
                    }
                    // The error goes to the callback, and the return keeps onDataReady() from also
                    // being called.
                    callback.onLoadFailed(e);
                    return;
                }
                callback.onDataReady(byteBuffer);
                break;
            default:
                callback.onDataReady(model);
                break;
        }
    }
}
