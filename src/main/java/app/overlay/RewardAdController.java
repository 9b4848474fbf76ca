/*
 * Launches an ad overlay in B, like AdOverlayController.B, but it may first swap in a freshly
 * loaded view. That happens when the stored view's L0() is true and the value looked up for af.C0
 * is true; the new view then gets a /reward handler, the data.O setup and two T() hooks. Either
 * view then gets V0(true), options are built from rewardState and config, the callback is
 * notified, and an AdOverlayInfoParcel goes to q2.n_2.u. A second constructor instead fills the
 * same Object fields with diff helpers, and B works only with the first constructor's types.
 */
package app.overlay;

import android.content.Context;

import app.iconfont2.IconDiffKey;

import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;
import com.google.android.gms.internal.ads.af;
import com.google.android.gms.internal.ads.b70;
import com.google.android.gms.internal.ads.dj;
import com.google.android.gms.internal.ads.e70;
import com.google.android.gms.internal.ads.f00;
import com.google.android.gms.internal.ads.fb0;
import com.google.android.gms.internal.ads.fh0;
import com.google.android.gms.internal.ads.fv;
import com.google.android.gms.internal.ads.fx;
import com.google.android.gms.internal.ads.gb0;
import com.google.android.gms.internal.ads.gj;
import com.google.android.gms.internal.ads.if0;
import com.google.android.gms.internal.ads.jv;
import com.google.android.gms.internal.ads.m20;
import com.google.android.gms.internal.ads.mq0;
import com.google.android.gms.internal.ads.mv;
import com.google.android.gms.internal.ads.p60;
import com.google.android.gms.internal.ads.qq0;
import com.google.android.gms.internal.ads.rs;
import com.google.android.gms.internal.ads.si;
import com.google.android.gms.internal.ads.ve;
import com.google.android.gms.internal.ads.wq0;
import com.google.android.gms.internal.ads.xs;
import com.google.android.gms.internal.measurement.z5_2;

import java.util.concurrent.atomic.AtomicInteger;

import app.overlay.e_2;
import app.overlay.f_2;

/**
 * Fields are typed Object so the two constructors can store different types; the names fit only
 * the ten-argument constructor's use.
 */
public final class RewardAdController implements e70 {

    public final Object adConfig;

    public final Object adLoader;

    public final Object adRequest;

    public final Object adResponse;

    public final Object boundsProvider;

    public final Object context;

    /**
     * Gates every use of rewardState in B: it decides whether rewardState is passed to the new
     * view's setup and read for options.
     */
    public boolean hasReward;

    public final Object rewardListener;

    public final Object rewardState;

    public final Object webView;

    /**
     * Only stores the collaborators; nothing is called on them until B runs.
     */
    public RewardAdController(Context context,
                              gb0 adLoader, wq0 boundsProvider, rs adRequest, mq0 adConfig,
                              xs adResponse, mv webView, gj rewardState,
                              boolean hasReward, fh0 rewardListener) {
        this.context = context;
        this.adLoader = adLoader;
        this.boundsProvider = boundsProvider;
        this.adRequest = adRequest;
        this.adConfig = adConfig;

        this.adResponse = adResponse;
        this.webView = webView;
        this.rewardState = rewardState;

        this.hasReward = hasReward;
        this.rewardListener = rewardListener;
    }

    /**
     * Here the fields hold the diff key, an update callback, two dispatchers, f_2 and e_2 helpers,
     * a counter starting at 0, and values taken from e_2; none of these match the casts in B.
     */
    public RewardAdController(IconDiffKey iconDiffKey, androidx.recyclerview.widget.ListUpdateCallback resourceNameKey, id.CoroutineDispatcher candidateSearchStrategy, id.CoroutineDispatcher iconReferenceResolver) {
        this.context = iconDiffKey;

        this.adLoader = resourceNameKey;
        this.boundsProvider = candidateSearchStrategy;
        this.adRequest = iconReferenceResolver;

        // adConfig must exist before adResponse, because e_2 receives it; rewardState and
        // rewardListener are read from adResponse, so they come after.
        this.adConfig = new f_2(this);
        this.adResponse = new e_2(this, (f_2) adConfig, candidateSearchStrategy);

        this.webView = new AtomicInteger(0);

        this.rewardState = ((e_2) adResponse).k;

        ld.MutableSharedFlow f0 = ((e_2) adResponse).l;
        // Exposes e_2.l only through an ld.ReadonlySharedFlow, not as the mutable flow itself.
        this.rewardListener = new ld.ReadonlySharedFlow(f0);
    }

    @Override
    public final void B(boolean finalUrlFound, Context context, m20 navigationState) {
        // The data object supplies the M, N and O members used below.
        fx data = (fx) z5_2.o0((v9.a_2) this.adResponse);
        mq0 adConfig;
        fv fvWebView;
        // Every call that can throw jv sits in this try; on jv the method logs with an empty
        // message and returns before V0, the callback or the launch run.
        try {
            adConfig = (mq0) this.adConfig;
            boolean z2 = ((fv) this.webView).L0();
            if (!z2) {
                fvWebView = (fv) this.webView;
            } else {
                ve zeWewbviewEnabled = af.C0;
                if (!(Boolean) f7.q_2.d.c.a(zeWewbviewEnabled)) {
                    fvWebView = (fv) this.webView;
                } else {
                    // Replaces the current view with a freshly loaded one and wires up its reward handling.
                    mv overlay = ((gb0) this.adLoader).a(((wq0) this.boundsProvider).e, null, null);
                    fvWebView = overlay;
                    p60 respFlag = (p60) data.N.b();
                    overlay.a1("/reward", new si(respFlag, 4));
                    // This f00 is handed to the first T() hook together with the new view.
                    f00 wwwLoader = new f00(27);
                    ((fb0) data.O.b()).a(overlay, true, this.hasReward ? (gj) this.rewardState : null);
                    overlay.T().p = new if0(wwwLoader, 3, fvWebView);
                    overlay.T().q = new dj(fvWebView);
                    qq0 s = adConfig.s;
                    overlay.D0(s.b, s.a);
                }
            }
        } catch (jv e) {
            h7.h0_2.h("", e);
            return;
        }
        // Runs on whichever view was chosen, so when a replacement was loaded, the stored view
        // does not get V0(true).
        fvWebView.V0(true);

        // As in AdOverlayController.B, rewardState is read only when hasReward is set, and b and c
        // are each read under the gj monitor in separate blocks.
        boolean hasRewards = this.hasReward ? ((gj) this.rewardState).a(false) : false;

        Context expandedContext = (Context) this.context;
        boolean l0 = this.hasReward;
        boolean hasScheme = h7.n0_2.f(expandedContext);
        boolean h9 = false;

        if (l0) {
            gj state = (gj) this.rewardState;
            synchronized (state) {
                h9 = state.b;
            }
        }
        float scale = 0;
        if (this.hasReward) {
            gj state = (gj) this.rewardState;
            synchronized (state) {
                scale = state.c;
            }
        }

        mq0 config = (mq0) this.adConfig;
        boolean shouldCloseAd = config.O;
        boolean didEnter = config.P;
        // Unlike AdOverlayController.B, the seventh flag comes from config.P.
        e7.g_2 options = new e7.g_2(hasRewards, hasScheme, h9, scale, finalUrlFound, shouldCloseAd, didEnter);

        // The callback is notified before the parcel is built, and the same callback, possibly
        // null, is placed in the parcel.
        if (navigationState != null) {
            navigationState.k();
        }
        // The impression comes from data.M, and the parcel gets the chosen view, which may be the
        // replacement.
        b70 impression = (b70) data.M.b();
        rs adRequest = (rs) this.adRequest;
        int orientation = config.Q;
        String url = config.B;
        qq0 appInfo = config.s;
        String appName = appInfo.b;
        String appIconUri = appInfo.a;
        wq0 bounds = (wq0) this.boundsProvider;
        // The reward listener is included only when config.i0 is set.
        fh0 rewardListener = config.i0 ? ((fh0) this.rewardListener) : null;
        String baseUrl = bounds.f;
        AdOverlayInfoParcel parcel = new AdOverlayInfoParcel(impression, fvWebView, orientation, adRequest, url, options, appName, appIconUri, baseUrl, navigationState, rewardListener);
        // The context parameter receives the launch; the stored context only feeds h7.n0_2.f.
        q2.n_2.u(context, parcel, true);
    }

}
