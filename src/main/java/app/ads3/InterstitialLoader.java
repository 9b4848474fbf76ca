package app.ads3;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;

import app.ads2.AdCache;

import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;

/**
 * Singleton interstitial ad cache; loads run in GlobalScope on o_2.a, so they are not tied to any
 * caller's lifecycle.
 */
public final class InterstitialLoader extends AdCache {
    public static final InterstitialLoader INSTANCE = new InterstitialLoader();
    public static final InterstitialLoader instance = INSTANCE;

    /** The cached ad the pair screen shows on resume, taken out of the cache (null when none is fresh). */
    public final app.ads2.TimedEntry getEntry() {
        return takeAd();
    }

    @Override // app.ads2.AdCache
    public final void requestAd(Context context, String key, CancellableContinuation cancellableContinuation) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(key, "key");
        GlobalScope globalScope = GlobalScope.INSTANCE;
        oc.e_2.A(globalScope, Dispatchers.getMain(), 0, new InterstitialLoadCoroutine(context, key, cancellableContinuation, null), 2);
    }
}
