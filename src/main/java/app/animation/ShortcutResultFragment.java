/*
 * Full-screen dialog shown after a shortcut is created. It inflates a MotionLayout holding a done
 * icon, success text, a top card and a list, plays an animated check icon, logs a success event
 * and fills the list with cards. onCreateView builds the binding that every later step reads.
 * onViewCreated then takes the static pendingBitmap and the label argument and launches
 * ResultAnimationRunner. The static setupList assembles the card list from ViewBinder.cards, an
 * optional shortcut preview and two action items. createDialog and onResume both turn light
 * navigation bar appearance off and make status bar appearance light only when the theme is not
 * dark.
 */
package app.animation;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.animation.OvershootInterpolator;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import animators.InterpolatedItemAnimator;

import any.box.c.R;

import app.dialog.BaseDialogFragment;

import app.iconfont.IconSource;

import cards.ActionItem;
import settings.CardListAdapter;
import cards.ShortcutPreviewItem;

import kotlin.jvm.internal.Intrinsics;

import k9.SystemBarsController;

import oc.Coroutines;
import kotlin.Lazy;

import databinding.FragmentResultBinding;

import kotlin.jvm.functions.Function2;

import androidx.vectordrawable.graphics.drawable.AnimatedVectorDrawableCompat;

import helpers.AppHelper;

import d1.InsetsControllerApi30;
import d1.InsetsControllerLegacy;
import androidx.core.view.WindowInsetsControllerCompat;

import java.util.ArrayList;
import java.util.List;

import shortcut.ShortcutHelper;

import views.ViewBinder;

public final class ShortcutResultFragment extends BaseDialogFragment {
    public static final ShortcutHelper sharedHelper = new ShortcutHelper();
    /**
     * Static handoff slot that ShortcutDialogCoroutine writes before showing the fragment and
     * onViewCreated reads; reading it does not clear it.
     */
    public static Bitmap pendingBitmap;
    /**
     * When this is true at onResume, it is reset and DelayedLayoutAnimator is launched.
     */
    public boolean pendingLoad;
    public Bitmap bitmap;
    public String label;
    public FragmentResultBinding binding;
    /**
     * Created on the first getValue from IconSource.SETTINGS. setupList both attaches this adapter
     * and replaces its items, so both uses share one instance.
     */
    public final Lazy adapter = Coroutines.lazy(IconSource.SETTINGS);

    /**
     * Must run after onCreateView, because it throws while binding is unset; each call rebuilds
     * the whole list. Item order is the ViewBinder.cards result, then the preview if a bitmap
     * exists, then ActionItem 1, then ActionItem 0.
     */
    public static final void setupList(ShortcutResultFragment shortcutResultFragment) {
        FragmentResultBinding resultBinding = shortcutResultFragment.binding;
        if (resultBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        RecyclerView recyclerView = resultBinding.list;
        // An overshoot tension of 1.0 makes items pass their end position slightly before
        // settling.
        recyclerView.setItemAnimator(new InterpolatedItemAnimator(new OvershootInterpolator(1.0f)));
        shortcutResultFragment.requireContext();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(shortcutResultFragment.getContext());
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutManager);
        Lazy adapterLazy = shortcutResultFragment.adapter;
        recyclerView.setAdapter((CardListAdapter) adapterLazy.getValue());

        ArrayList list = new ArrayList();
        Function2 cardsFactory = ViewBinder.cards;
        // ViewBinder.cards must be assigned before this runs, or it throws.
        if (cardsFactory == null) {
            Intrinsics.throwUninitializedPropertyAccessException("cards");
            throw null;
        }

        Context context = shortcutResultFragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
        List cards = (List) cardsFactory.invoke(context, LifecycleOwnerKt.getLifecycleScope(shortcutResultFragment));

        // A null card list is tolerated and simply adds nothing.
        if (cards != null) {
            list.addAll(cards);
        }

        Bitmap bitmap = shortcutResultFragment.bitmap;

        // bitmap and label are both set in onViewCreated, so after that has run the label check
        // passes whenever a bitmap is present.
        if (bitmap != null) {
            Context context2 = shortcutResultFragment.requireContext();
            Intrinsics.checkNotNullExpressionValue(context2, "requireContext(...)");
            String label = shortcutResultFragment.label;
            if (label == null) {
                Intrinsics.throwUninitializedPropertyAccessException("label");
                throw null;
            }
            list.add(new ShortcutPreviewItem(context2, bitmap, label));
        }

        Context context3 = shortcutResultFragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(context3, "requireContext(...)");
        list.add(new ActionItem(context3, 1));

        Context context4 = shortcutResultFragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(context4, "requireContext(...)");
        list.add(new ActionItem(context4, 0));

        CardListAdapter cardListAdapter = (CardListAdapter) adapterLazy.getValue();
        // The items list is replaced directly, so notifyDataSetChanged is what makes the list
        // redraw, and scheduleLayoutAnimation replays the entry animation for the new rows.
        cardListAdapter.items = list;
        cardListAdapter.notifyDataSetChanged();
        recyclerView.scheduleLayoutAnimation();
    }

    @Override
    public final Dialog createDialog(Bundle bundle) {
        // Bar appearance is set as soon as the dialog and its window exist. onResume applies the
        // same choices again through the version-specific controllers.
        Dialog dialog = super.createDialog(bundle);
        Window window = dialog.getWindow();
        Intrinsics.checkNotNull(window);
        View decorView = window.getDecorView();

        WindowInsetsControllerCompat controller = new WindowInsetsControllerCompat(window, decorView);
        controller.setAppearanceLightNavigationBars(false);

        Context context = requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
        boolean isLight = !AppHelper.isDarkTheme(context);
        controller.setAppearanceLightStatusBars(isLight);

        return dialog;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Inflated with no parent, so layout params declared on the XML root are not applied.
        View inflate = inflater.inflate(R.layout.fragment_result, null, false);

        // viewId is updated before each lookup, so when one view is missing the code after the
        // nested checks reports that view's resource name.
        int viewId = R.id.done_icon;
        AppCompatImageView doneIcon = (AppCompatImageView) ViewBinder.findChildViewById(viewId, inflate);
        if (doneIcon != null) {
            viewId = R.id.list;
            RecyclerView list = (RecyclerView) ViewBinder.findChildViewById(viewId, inflate);
            if (list != null) {
                // The inflated root is itself the MotionLayout and goes into the binding twice, as
                // the root and as a named view.
                MotionLayout root = (MotionLayout) inflate;
                viewId = R.id.success_text;
                AppCompatTextView successText = (AppCompatTextView) ViewBinder.findChildViewById(viewId, inflate);
                if (successText != null) {
                    viewId = R.id.top_card;
                    CardView topCard = (CardView) ViewBinder.findChildViewById(viewId, inflate);
                    if (topCard != null) {
                        FragmentResultBinding binding = new FragmentResultBinding(root, doneIcon, list, root, successText, topCard);
                        this.binding = binding;
                        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                        return root;
                    }
                }
            }
        }

        String resourceName = inflate.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onResume() {
        super.onResume();
        // The flag is cleared before launching, so one set of the flag yields a single delayed
        // animation even across repeated resumes.
        if (this.pendingLoad) {
            this.pendingLoad = false;
            Coroutines.launch(LifecycleOwnerKt.getLifecycleScope(this), null, 0, new DelayedLayoutAnimator(this, null), 3);
        }

        // createdDialog must already exist at resume; checkNotNull throws otherwise.
        Dialog dialog = this.createdDialog;
        Intrinsics.checkNotNull(dialog);
        Window window = dialog.getWindow();
        Intrinsics.checkNotNull(window);
        View decorView = window.getDecorView();

        SystemBarsController controller;
        // API 30 and up use InsetsControllerApi30 with the window alone; older versions use the
        // legacy controller, which also takes the decor view.
        if (Build.VERSION.SDK_INT >= 30) {
            controller = new InsetsControllerApi30(window);
        } else {
            controller = new InsetsControllerLegacy(window, decorView);
        }
        controller.setLightNavigationBars(false);

        Context context = requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
        controller.setLightStatusBars(!AppHelper.isDarkTheme(context));
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);

        Context context = requireContext();
        AnimatedVectorDrawableCompat drawable = AnimatedVectorDrawableCompat.create(context, R.drawable.avd_anim);

        FragmentResultBinding resultBinding = this.binding;
        if (resultBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        resultBinding.doneIcon.setImageDrawable(drawable);

        // Copies the static handoff. If nothing was set, bitmap stays null and setupList leaves
        // out the preview.
        this.bitmap = pendingBitmap;

        Bundle arguments = getArguments();
        // String.valueOf turns a missing arguments Bundle into the text "null" rather than a null
        // label, while a Bundle without the key gives the empty default.
        String labelArg = String.valueOf(arguments != null ? arguments.getString("label", "") : null);
        this.label = labelArg;

        FragmentResultBinding resultBinding2 = this.binding;
        if (resultBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        resultBinding2.successText.setText(getString(R.string.shortcut_create_success));

        AppHelper.logEvent("create_shortcut_success", null);

        // Runs on the fragment's lifecycle scope, so the animation is cancelled when the fragment
        // is destroyed.
        Coroutines.launch(LifecycleOwnerKt.getLifecycleScope(this), null, 0, new ResultAnimationRunner(drawable, this, null), 3);
    }

    @Override
    public final boolean isFullScreen() {
        return true;
    }

    @Override
    public final int getDefaultHeight() {
        // The height equals the activity's decor view height, so the sheet spans the activity
        // window; it is 0 if that view has not been laid out yet.
        return requireActivity().getWindow().getDecorView().getHeight();
    }
}
