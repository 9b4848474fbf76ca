/*
 * Singleton whose requestAd checks context and key for null, then passes GlobalScope, the main
 * dispatcher and a new AppOpenLoadCoroutine to oc.e_2.A.
 */
package app.ads3;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;

import app.ads2.AdCache;

import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;

public final class AppOpenLoader extends AdCache {
    public static final AppOpenLoader INSTANCE = new AppOpenLoader();

    @Override // app.ads2.AdCache
    public final void requestAd(Context context, String key, CancellableContinuation cancellableContinuation) {
        // Either null argument throws here, before any coroutine is created.
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(key, "key");
        GlobalScope globalScope = GlobalScope.INSTANCE;
        oc.e_2.A(globalScope, Dispatchers.getMain(), 0, new AppOpenLoadCoroutine(context, key, cancellableContinuation, null), 2);
    }
}
