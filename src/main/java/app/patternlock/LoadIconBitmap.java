/*
 * Coroutine body that loads the icon for the lock screen from the disk cache. It takes the Intent
 * stored under data in the fragment's arguments, reads its _id_ string extra as the cache key, and
 * decodes that entry into a Bitmap. Missing arguments, intent or id return null straight away. Any
 * exception while reading or decoding becomes a Failure, which is resolved with null as the
 * default.
 */
package app.patternlock;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;

import app.cache2.IconCache;

import bindings.ViewBinder;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import java.io.InputStream;

import t3.Failure;
import t3.Result;
import t3.Success;

import util.AppHelper;

public final class LoadIconBitmap extends SuspendLambda implements Function2<Object, Object, Object>
{
    public final LockFragment fragment;

    public LoadIconBitmap(LockFragment fragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new LoadIconBitmap(this.fragment, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((LoadIconBitmap) this.create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object previous) {
        AppHelper.throwOnFailure(previous);
        final Bundle arguments = this.fragment.getArguments();
        Bitmap bitmap = null;
        if (arguments != null) {
            final Intent intent = (Intent) arguments.getParcelable("data");
            if (intent != null) {
                final String stringExtra = intent.getStringExtra("_id_");
                if (stringExtra != null) {
                    // Holding IconCache.lock keeps this read from running alongside other code
                    // that synchronizes on the same lock.
                    synchronized (IconCache.lock) {
                        Result result;
                        try {
                            // Index 0 reads the entry's first value stream. If get returns null,
                            // this line throws NullPointerException, and the outer catch turns it
                            // into a Failure.
                            final InputStream stream = IconCache.diskCache.get(stringExtra).getInputStream(0);
                            Bitmap decoded;
                            try {
                                decoded = BitmapFactory.decodeStream(stream);
                            } catch (Throwable e) {
                                // On a decode error, the stream goes to closeFinally together with
                                // the error, and the same error is then rethrown to the outer
                                // catch.
                                AppHelper.closeFinally(stream, e);
                                throw e;
                            }
                            // BitmapFactory.decodeStream returns null for data it cannot decode,
                            // so a Success may still hold null.
                            AppHelper.closeFinally(stream, null);
                            result = new Success(decoded);
                        } catch (Throwable e) {
                            result = new Failure(e);
                        }
                        bitmap = (Bitmap) ViewBinder.getOrDefault(result, null);
                    }
                }
            }
        }
        return bitmap;
    }
}
