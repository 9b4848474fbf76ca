/*
 * Runs as a coroutine body that saves one bitmap into the shared icon DiskLruCache under a given
 * key, holding IconCache.lock for the whole edit. invoke builds a fresh copy through create and
 * runs invokeSuspend on it directly. Any failure inside is caught into a Failure result instead of
 * being thrown.
 */
package app.shortcut;

import android.graphics.Bitmap;

import app.cache2.IconCache;

import la.AppHelper;

import com.jakewharton.disklrucache.DiskLruCache;

import java.io.OutputStream;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import t3.Failure;
import t3.Result;
import t3.Success;

// Writes the bitmap as PNG into the icon disk cache; the edit is aborted when writing fails.
public final class BitmapCacheWriter extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Bitmap bitmap;
    public final String cacheKey;

    public BitmapCacheWriter(Bitmap bitmap, String cacheKey, Continuation continuation) {
        super(2, continuation);
        this.bitmap = bitmap;
        this.cacheKey = cacheKey;
    }

    /**
     * The incoming value is ignored; the copy keeps only the bitmap, the key and the new
     * continuation.
     */
    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new BitmapCacheWriter(
                bitmap, cacheKey, continuation
        );
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        BitmapCacheWriter writer = (BitmapCacheWriter) create(
                coroutineScope, (Continuation) continuation
        );
        Unit unit = Unit.INSTANCE;
        writer.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object previous) {
        AppHelper.throwOnFailure(previous);
        Bitmap bitmap = this.bitmap;
        // A null bitmap writes nothing, and Unit is still returned.
        if (bitmap != null) {
            synchronized (IconCache.lock) {
                DiskLruCache.Editor editor = null;
                Result result;
                try {
                    // DiskLruCache.edit returns null while another edit of the key is open.
                    // newOutputStream then throws, which lands in Failure with editor still null,
                    // so nothing gets aborted.
                    editor = IconCache.diskCache.edit(cacheKey);
                    OutputStream os = editor.newOutputStream(0);
                    Throwable cause = null;
                    try {
                        // PNG is lossless, so the quality value 100 does not change the output.
                        bitmap.compress(Bitmap.CompressFormat.PNG, 100, os);
                    } catch (Throwable e) {
                        cause = e;
                        throw e;
                    } finally {
                        // The stream is closed whether or not compress throws, and any compress
                        // exception is passed along as cause.
                        AppHelper.closeFinally(os, cause);
                    }
                    // commit() drops the key when the stream recorded write errors, so a partial PNG is not kept.
                    editor.commit();
                    result = new Success(Unit.INSTANCE);
                } catch (Throwable e) {
                    result = new Failure(e);
                }
                // Only a failed write aborts, and abortUnlessCommitted leaves an edit that was
                // already committed untouched.
                if (result instanceof Failure) {
                    if (editor != null) editor.abortUnlessCommitted();
                }
            }
        }
        return Unit.INSTANCE;
    }
}
