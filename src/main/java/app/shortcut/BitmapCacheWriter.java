package app.shortcut;

import android.graphics.Bitmap;

import app.cache2.IconCache;

import common.AppHelper;

import coroutine.Continuation;

import functions.Function2;

import id.CoroutineScope;

import java.io.OutputStream;

import journal.JournalDiskCache;
import journal.JournalEntry;

import lang.Unit;

import outcome.Failure;
import outcome.Outcome;
import outcome.Success;

import support.JournalEditor;

import suspending.SuspendLambda;

// Writes the bitmap as PNG into the icon disk cache; the edit is aborted when writing fails.
public final class BitmapCacheWriter extends SuspendLambda implements Function2 {
    /**
     * The bitmap to store; when it is null, invokeSuspend writes nothing and just returns Unit.
     */
    public final Bitmap bitmap;
    public final String cacheKey;

    public BitmapCacheWriter(Bitmap bitmap, String cacheKey, Continuation continuation) {
        super(2, continuation);
        this.bitmap = bitmap;
        this.cacheKey = cacheKey;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new BitmapCacheWriter(
                bitmap, cacheKey, continuation
        );
    }

    @Override
    public final Object invoke(Object coroutineScope, Object obj) {
        BitmapCacheWriter writer = (BitmapCacheWriter) create(
                (CoroutineScope) coroutineScope, (Continuation) obj
        );
        Unit unit = Unit.INSTANCE;
        // Runs the whole body at once and returns Unit whatever the outcome, because every failure
        // is caught inside invokeSuspend.
        writer.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        AppHelper.throwOnFailure(obj);
        Bitmap bitmap = this.bitmap;
        if (bitmap != null) {
            String str = cacheKey;
            // Edits to the shared icon disk cache are serialized on one lock, so two writers never
            // edit the cache at the same time.
            synchronized (IconCache.lock) {
                JournalEditor editor = IconCache.diskCache.edit(str);
                Outcome result;
                try {
                    OutputStream os = editor.newOutputStream();
                    Throwable cause = null;
                    try {
                        // PNG is lossless, so Android ignores the quality value of 100 here.
                        bitmap.compress(Bitmap.CompressFormat.PNG, 100, os);
                    } catch (Throwable e) {
                        cause = e;
                        throw e;
                    } finally {
                        // Closes the stream even when compress throws, and always before the edit
                        // is completed.
                        AppHelper.closeFinally(os, cause);
                    }
                    // If the editor recorded write errors, the edit completes as failed and the
                    // key is removed, so a partial PNG is not kept.
                    if (editor.hasErrors) {
                        JournalDiskCache.completeEdit((JournalDiskCache) editor.cache, editor, false);
                        ((JournalDiskCache) editor.cache).remove(((JournalEntry) editor.entry).key);
                    } else {
                        JournalDiskCache.completeEdit((JournalDiskCache) editor.cache, editor, true);
                    }
                    editor.committed = true;
                    result = new Success(Unit.INSTANCE);
                } catch (Throwable e) {
                    // Any throwable, including one rethrown from compress, turns into a Failure,
                    // and the edit is then aborted below.
                    result = new Failure(e);
                }
                if (result instanceof Success) {
                    Unit value = (Unit) ((Success) result).value;
                }
                if (result instanceof Failure) {
                    Throwable error = (Throwable) ((Failure) result).error;
                    editor.abort();
                }
            }
        }
        return Unit.INSTANCE;
    }
}
