/*
 * Serves two unrelated roles, chosen by the constructor. The nine-argument constructor stores ad
 * collaborators for B, which reads the reward state and config, notifies the callback and hands an
 * AdOverlayInfoParcel to q2.n_2.u. The int constructor reuses the same Object fields as a listener
 * list, three current states, two state sources and a state flow. In that role, updateBounds
 * merges the webView and boundsProvider states into the current ones with pickBound, and
 * buildSnapshot packs the result for the flow and each listener. Each method casts fields to the
 * types one constructor stored, so an instance supports only the methods of the role it was built
 * for.
 */
package app.overlay;

import android.content.Context;

import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;
import com.google.android.gms.internal.ads.b70;
import com.google.android.gms.internal.ads.dx;
import com.google.android.gms.internal.ads.e70;
import com.google.android.gms.internal.ads.fh0;
import com.google.android.gms.internal.ads.fv;
import com.google.android.gms.internal.ads.gj;
import com.google.android.gms.internal.ads.m20;
import com.google.android.gms.internal.ads.mq0;
import com.google.android.gms.internal.ads.mv;
import com.google.android.gms.internal.ads.qq0;
import com.google.android.gms.internal.ads.rs;
import com.google.android.gms.internal.ads.wq0;
import com.google.android.gms.internal.ads.xs;
import com.google.android.gms.internal.measurement.z5_2;

import java.util.HashMap;
import java.util.HashSet;
import java.util.WeakHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import app.overlay.a0_2;
import app.overlay.b0_2;
import app.overlay.c0_2;
import app.overlay.i_2;
import app.overlay.z_2;

/**
 * Fields are typed Object so both constructors can store different types in them; the names fit
 * only the nine-argument constructor's use.
 */
public final class AdOverlayController implements e70 {
    public Object adConfig;
    public Object adRequest;
    public Object adResponse;
    public final Object context;
    /**
     * Gates every read of rewardState in B, and whether buildSnapshot returns anything; the int
     * constructor leaves it false, so updateBounds publishes nothing until it is set true.
     */
    public boolean hasReward;
    public final Object rewardListener;
    public final Object rewardState;
    /**
     * In the non-2 int mode this is never assigned and stays null, so updateBounds passes null as
     * pickBound's test.
     */
    public Object boundsProvider;
    public Object webView;

    /**
     * Only stores the collaborators; no call is made on them until B runs.
     */
    public AdOverlayController(Context context, rs adRequest, xs adResponse,
                               mq0 adConfig, mv webView, wq0 boundsProvider,
                               boolean hasReward, gj rewardState, fh0 rewardListener) {
        this.context = context;
        this.adRequest = adRequest;
        this.adResponse = adResponse;
        this.adConfig = adConfig;
        this.webView = webView;
        this.boundsProvider = boundsProvider;
        this.rewardState = rewardState;
        this.hasReward = hasReward;
        this.rewardListener = rewardListener;
    }

    // Mode 2 sets up plain collections; any other mode sets up listener and state tracking.
    public AdOverlayController(int mode) {
        // Every mode other than 2, including 0 and negatives, takes this branch.
        if (mode != 2) {
            // The listener list is copy-on-write, so updateBounds can iterate it while listeners
            // are added or removed without a ConcurrentModificationException.
            this.context = new CopyOnWriteArrayList<>();
            // All three current states start at the same a0_2.c value, while the state source
            // starts at c0_2.d.
            a0_2 initial = a0_2.c;
            this.adRequest = initial;
            this.adResponse = initial;
            this.adConfig = initial;
            this.webView = c0_2.d;
            // The flow starts at null, so readers see null until the first snapshot is published.
            ld.MutableStateFlow stateFlow = (ld.MutableStateFlow) (this.rewardState = yd.StateFlowKt.MutableStateFlow(null));
            this.rewardListener = new l1.SingleValueFlow(stateFlow, 3);
            return;
        }
        // None of these collection types match the casts in B, buildSnapshot or updateBounds.
        this.context = new HashMap<>();
        this.adRequest = new HashMap<>();
        this.adResponse = new HashMap<>();
        this.adConfig = new HashSet<>();
        this.webView = new HashSet<>();
        this.boundsProvider = new HashSet<>();
        this.rewardState = new HashMap<>();
        this.rewardListener = new WeakHashMap<>();
    }

    /**
     * Returns {@code defaultVal} if {@code test} is {@code null}; otherwise keeps {@code w} while it is a
     * {@link z_2} state, unless both {@code final2} and {@code test} are {@link a0_2} states, in which case
     * {@code test} is returned.
     */
    public static b0_2 pickBound(b0_2 w, b0_2 final2, b0_2 defaultVal, b0_2 test) {
        if (test == null) {
            return defaultVal;
        }
        // Example: w is a z_2, final2 is an a0_2, and test is not an a0_2; the condition is false,
        // so w is kept; had test also been an a0_2, test would be returned.
        if (!(w instanceof z_2) ||
                (final2 instanceof a0_2 && test instanceof a0_2))
        {
            return test;
        }
        return w;
    }

    @Override
    public final void B(boolean useCustomTabs, Context context, m20 callback) {
        dx offer = (dx) z5_2.o0((v9.a_2) this.adResponse);
        ((fv) this.webView).V0(true);
        // When hasReward is false, this and the two locked reads below stay false and 0, and
        // rewardState is never touched.
        boolean hasRewardStyle = this.hasReward ? ((gj) this.rewardState).a(false) : false;
        // The stored context only feeds h7.n0_2.f; the context parameter is what receives the
        // launch at the end.
        Context ctx = (Context) this.context;
        boolean hasReward = this.hasReward;
        boolean fullscreen = h7.n0_2.f(ctx);
        boolean fontEnabled = false;
        if (hasReward) {
            gj state = (gj) this.rewardState;
            // Fields b and c are read under the gj instance's monitor, each in its own block, so
            // the lock is released between the two reads.
            synchronized (state) {
                fontEnabled = state.b;
            }
        }
        float scale = 0f;
        if (this.hasReward) {
            gj state = (gj) this.rewardState;
            synchronized (state) {
                scale = state.c;
            }
        }
        mq0 config = (mq0) this.adConfig;
        boolean hasReward6 = config.O;
        // The seventh flag is fixed at false here, while RewardAdController passes config.P.
        e7.g_2 options = new e7.g_2(hasRewardStyle, fullscreen, fontEnabled, scale, useCustomTabs, hasReward6, false);
        // The callback is notified before the parcel is built, and the same callback, possibly
        // null, is placed in the parcel.
        if (callback != null) {
            callback.k();
        }
        b70 impression = (b70) offer.N.b();
        fv fvWebView = (fv) this.webView;
        rs adRequest = (rs) this.adRequest;
        int orientation = config.Q;
        String url = config.B;
        qq0 appInfo = config.s;
        String appName = appInfo.b;
        String appIconUri = appInfo.a;
        wq0 bounds = (wq0) this.boundsProvider;
        // The reward listener reaches the parcel only when config.i0 is set; otherwise null is
        // passed.
        fh0 rewardListener = config.i0 ? (fh0) this.rewardListener : null;
        q2.n_2.u(context, new AdOverlayInfoParcel(impression, fvWebView, orientation, adRequest, url, options, appName, appIconUri, bounds.f, callback, rewardListener), true);
    }

    /**
     * Returns {@code null} unless {@link #hasReward} is set; otherwise combines the current states.
     */
    public final i_2 buildSnapshot() {
        if (!this.hasReward) {
            return null;
        }

        // These casts need the non-2 int mode's field types; there theme2 is null, because
        // boundsProvider is never assigned.
        b0_2 bound1 = (b0_2) this.adRequest;
        b0_2 bound2 = (b0_2) this.adResponse;
        b0_2 bound3 = (b0_2) this.adConfig;
        c0_2 theme1 = (c0_2) this.webView;
        c0_2 theme2 = (c0_2) this.boundsProvider;

        return new i_2(
                bound1, bound2, bound3, theme1, theme2
        );
    }

    /**
     * Recomputes the three states and publishes the resulting snapshot to the state holder and all listeners.
     */
    public final void updateBounds() {
        // Each state is merged the same way: current value, webView's a as final2, webView's
        // matching member as default, and boundsProvider's matching member as test. With
        // boundsProvider null, the three become webView's a, b and c.
        b0_2 current = (b0_2) this.adRequest;
        b0_2 first = ((c0_2) this.webView).a;
        c0_2 instanceBounds = (c0_2) this.boundsProvider;
        b0_2 minsideBounds1 = instanceBounds == null ? null : instanceBounds.a;
        this.adRequest = pickBound(current, first, first, minsideBounds1);

        b0_2 a = ((c0_2) this.webView).a;
        b0_2 b = ((c0_2) this.webView).b;
        c0_2 instanceBounds2 = (c0_2) this.boundsProvider;
        b0_2 minsideBounds2 = instanceBounds2 == null ? null : instanceBounds2.b;
        this.adResponse = pickBound(
                (b0_2) this.adResponse, a, b, minsideBounds2);

        b0_2 current3 = ((c0_2) this.webView).a;
        b0_2 old3 = ((c0_2) this.webView).c;
        c0_2 instanceBounds3 = (c0_2) this.boundsProvider;
        b0_2 incomingbounds3 = instanceBounds3 == null ? null : instanceBounds3.c;
        this.adConfig = pickBound(
                (b0_2) this.adConfig, current3, old3, incomingbounds3);

        // Publishing happens only when hasReward is true; the flow is set before any listener
        // runs.
        i_2 snapshot = this.buildSnapshot();
        if (snapshot != null) {
            ((ld.MutableStateFlow) this.rewardState).setValue(snapshot);
            // Every listener must be a Function1, and each receives the same snapshot object.
            for (Object listener : (CopyOnWriteArrayList<?>) this.context) {
                ((kotlin.jvm.functions.Function1) listener).invoke(snapshot);
            }
        }
    }
}
