/*
 * Continuation frame for AdCache.fetchAd that holds the resumed result and a label. When resumed,
 * it re-enters fetchAd with null and zero arguments and with itself as the continuation, so that
 * fetchAd can pick up its suspended state from these fields.
 */
package app.ads2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class ResumableCall extends ContinuationImpl {
    public Object result;
    public AdCache target;
    public int label;
    public final AdCache cache;

    public ResumableCall(AdCache adCache, Continuation continuation) {
        super(continuation);
        this.cache = adCache;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // the sign bit marks the call as resumed
        this.label |= 0x80000000;
        return this.cache.fetchAd(null, null, 0L, this);
    }
}
