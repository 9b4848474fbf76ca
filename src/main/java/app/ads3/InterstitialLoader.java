package app.ads3;

import android.content.Context;

import app.ads2.AdCache;

import id.GlobalScope;
import id.e0_2;
import id.h_2;

import nd.o_2;

/**
 * Singleton interstitial ad cache; loads run in GlobalScope on o_2.a, so they are not tied to any
 * caller's lifecycle.
 */
public final class InterstitialLoader extends AdCache {
    public static final InterstitialLoader INSTANCE = new InterstitialLoader();

    @Override // app.ads2.AdCache
    public final void requestAd(Context context, String key, h_2 cancellableContinuation) {
        hc.a_2.j(context, "context");
        hc.a_2.j(key, "key");
        GlobalScope globalScope = GlobalScope.INSTANCE;
        od.d_2 scheduler = e0_2.a;
        oc.e_2.A(globalScope, o_2.a, 0, new InterstitialLoadCoroutine(context, key, cancellableContinuation, null), 2);
    }
}
