/*
 * Card whose view is an AdLoadingView at full width and 400 dp tall. AdViewBinder is handed to
 * oc.e_2.A with the stored scope, and the view is returned without waiting for it.
 */
package ads;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import any.box.common.ad.AdLoadingView;

import com.google.android.gms.internal.measurement.z5_2;

import kotlinx.coroutines.CoroutineScope;

import p4.Card;

public final class LoadingViewFactory extends Card {
    public final Context context;
    public final CoroutineScope scope;

    public LoadingViewFactory(Context context, CoroutineScope coroutineScope) {
        super();
        this.context = context;
        this.scope = coroutineScope;
    }

    @Override
    public final View createView() {
        Context context = this.context;
        AdLoadingView adLoadingView = new AdLoadingView(context);
        // densityDpi / 160 gives pixels per dp; at 480 dpi that is 3.0, so the height is 1200
        // pixels.
        adLoadingView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (int) ((z5_2.d().getResources().getDisplayMetrics().densityDpi / 160.0f) * 400)));
        oc.e_2.A(this.scope, null, 0, new AdViewBinder(context, adLoadingView, this.scope, null), 3);
        return adLoadingView;
    }
}
