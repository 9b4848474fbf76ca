/*
 * Function reference to one of AdFlowController's methods, chosen by kind. Kind 1 builds a card
 * list, kind 0 puts an ad loading view into an icon editor fragment's frame, and any other kind
 * calls showAdFlow. The constructor passes a name and signature string to FunctionReferenceImpl,
 * and invoke casts its two arguments to the types that kind expects, so a wrong pair fails with a
 * ClassCastException.
 */
package ads;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.lifecycle.LifecycleOwnerKt;

import any.box.common.ad.AdLoadingView;

import com.google.android.gms.internal.measurement.z5_2;

import kotlin.jvm.internal.Intrinsics;

import app.shortcut2.IconEditorFragment;

import kotlinx.coroutines.CoroutineScope;

import java.util.ArrayList;

import kotlin.Unit;

import cards.ActionItem;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ProviderFunction extends FunctionReferenceImpl implements Function2 {
    /**
     * The kind passed in. Every kind takes two arguments.
     */
    public final int kind;

    public ProviderFunction(int kind) {
        // Kind 1 names cardsProvider, kind 2 beforeCreate, and every other value, 0 included,
        // loadAd.
        super(2, AdFlowController.INSTANCE, AdFlowController.class, kind == 1 ? "cardsProvider" : kind == 2 ? "beforeCreate" : "loadAd", kind == 1 ? "cardsProvider(Landroid/content/Context;Lkotlinx/coroutines/CoroutineScope;)Ljava/util/List;" : kind == 2 ? "beforeCreate(Landroid/app/Activity;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;" : "loadAd(Lany/box/shortcut/create/IconEditorFragment;Landroid/widget/FrameLayout;)V", 0);
        this.kind = kind;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object first, Object second) {
        int kind = this.kind;
        Object target = this.receiver;
        switch (kind) {
            case 0:
                IconEditorFragment iconEditorFragment = (IconEditorFragment) first;
                FrameLayout frameLayout = (FrameLayout) second;
                Intrinsics.checkNotNullParameter(iconEditorFragment, "p0");
                Intrinsics.checkNotNullParameter(frameLayout, "p1");
                AdFlowController adFlowController = (AdFlowController) target;
                adFlowController.getClass();
                Context requireContext = iconEditorFragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
                AdLoadingView adLoadingView = new AdLoadingView(requireContext);
                // The loader is tied to the fragment's lifecycle scope, and the view is added to
                // the frame right after it is handed over.
                oc.e_2.A(LifecycleOwnerKt.getLifecycleScope(iconEditorFragment), null, 0, new DelayedAdLoader(iconEditorFragment, adLoadingView, null), 3);
                // At 320 dpi the factor is 2.0, so the view is 900 pixels tall.
                frameLayout.addView(adLoadingView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (int) ((z5_2.d().getResources().getDisplayMetrics().densityDpi / 160.0f) * 450)));
                return Unit.INSTANCE;
            case 1:
                Context context = (Context) first;
                CoroutineScope coroutineScope = (CoroutineScope) second;
                Intrinsics.checkNotNullParameter(context, "p0");
                Intrinsics.checkNotNullParameter(coroutineScope, "p1");
                AdFlowController cardsController = (AdFlowController) target;
                cardsController.getClass();
                // The list holds the loading card first, then an ActionItem built with 2.
                ArrayList cards = new ArrayList();
                cards.add(new LoadingViewFactory(context, coroutineScope));
                cards.add(new ActionItem(context, 2));
                return cards;
            default:
                // Kind 2 and any other value outside 0 and 1 arrive here; second must be the
                // caller's Continuation, and showAdFlow's result is returned as is.
                return ((AdFlowController) target).showAdFlow((Activity) first, (Continuation) second);
        }
    }
}
