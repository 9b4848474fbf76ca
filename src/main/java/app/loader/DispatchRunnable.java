/*
 * Runnable that performs one deferred call chosen by kind, with target as the receiver or first
 * argument, plus an int and an Object. Kinds 0 and 1 deliver the int and value to a callback.
 * Kinds 2 to 5 pass them to static helpers of imported classes. Any other kind goes to
 * MaxAdPlacer.c.
 */
package app.loader;

import com.applovin.exoplayer2.l.p_2;
import com.applovin.impl.sdk.utils.m_2;
import com.applovin.mediation.nativeAds.adPlacer.MaxAdPlacer;
import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdRewardListener;
import com.applovin.sdk.AppLovinPostbackListener;

import java.util.Collection;
import java.util.concurrent.CopyOnWriteArraySet;

public final class DispatchRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final int arg;
    public final Object value;

    /**
     * The two constructors store the same fields and differ only in whether the int or the Object
     * comes second, so callers can keep their own argument order.
     */
    public DispatchRunnable(Object target, int arg, Object value, int kind) {
        this.kind = kind;
        this.target = target;
        this.arg = arg;
        this.value = value;
    }

    public DispatchRunnable(Object target, Object value, int arg, int kind) {
        this.kind = kind;
        this.target = target;
        this.value = value;
        this.arg = arg;
    }

    public final void run() {
        Object value = this.value;
        int arg = this.arg;
        Object target = this.target;
        // Each case returns, so only kinds outside 0 to 5 reach the call after the switch.
        switch (kind) {
            // Kind 0 reaches the loader's stored callback. Kind 1 calls a DiagnosticsCallback passed in
            // directly.
            case 0: ((DeviceProfileWriter) target).callback.onResultReceived(arg, value); return;
            case 1: ((DiagnosticsCallback) target).onResultReceived(arg, value); return;
            case 2: com.applovin.exoplayer2.d.g_2.a_2.b((com.applovin.exoplayer2.d.g_2.a_2) target,
                    (com.applovin.exoplayer2.d.g_2) value, arg); return;
            case 3: p_2.b((CopyOnWriteArraySet) target, arg, (p_2.a_2) value); return;
            case 4: m_2.A((AppLovinPostbackListener) target, (String) value, arg); return;
            case 5: m_2.s((AppLovinAdRewardListener) target, (AppLovinAd) value, arg); return;
        }
        MaxAdPlacer.c((MaxAdPlacer) target, arg, (Collection) value);
    }
}
