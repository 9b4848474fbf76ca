/*
 * Runs one of six click actions picked by kind, with first and second holding the objects each
 * action needs; they are cast on click. Kind 0 opens the app's own store page and dismisses the
 * rate dialog, and kind 1 starts an AddHistoryTask. Kinds 2 and 3 deliver a chosen font icon or
 * icon-pack drawable either to a LiveEventBus channel named by the holder's request key or to its
 * IconEditorViewModel. Kind 4 opens a settings screen with a fallback, and any other kind passes a
 * shortcut's package name on and dismisses the search fragment.
 */
package app.ratedialog;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.g0_2;

import app.util.IntentUtils;

import com.google.android.gms.internal.measurement.z5_2;
import com.jeremyliao.liveeventbus.LiveEventBus;

import app.compat.AppAlertDialog;
import app.compat.AppDialog;
import app.compat.SettingsLauncher;

import app.shortcut2.AddHistoryTask;
import app.shortcut2.IconEditorViewModel;
import app.shortcut2.HistoryIcon;
import app.shortcut2.HistoryIconAdapter;

import app.iconfont2.FontCallback;
import app.iconfont2.IconViewHolder;

import app.iconpack.IconPackViewHolder;
import app.iconpack.IconReference;
import app.iconpack.UpdateIconAction;

import la.AppHelper;
import contextutil.ContextUtils;
import app.databinding.PermissionBinding;
import kotlin.Pair;
import app.permission.PermissionController;
import app.picker.LanlaTecLauncher;
import t3.Failure;
import t3.Result;
import t3.Success;
import kotlin.jvm.internal.Intrinsics;
import app.search.ShortcutSearchFragment;
import app.model.ShortcutItem;
import app.search.ShortcutViewHolder;

public final class ActionClickListener implements View.OnClickListener {
    /**
     * first and second must match the types the chosen kind casts them to, or onClick throws
     * ClassCastException.
     */
    public final Object first;
    public final Object second;
    public final int kind;

    public ActionClickListener(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                Context context = (Context) this.first;
                AppDialog dialog = (AppAlertDialog) this.second;
                Intrinsics.checkNotNullParameter(context, "$context");
                Intrinsics.checkNotNullParameter(dialog, "$this_apply");

                String packageName = context.getPackageName();
                Intrinsics.checkNotNullExpressionValue(packageName, "getPackageName(...)");
                // marketIntent builds the store intent for this app's own package; the dialog is
                // dismissed after the launch attempt.
                IntentUtils.startActivitySafely(context, IntentUtils.marketIntent(packageName));
                dialog.dismiss();
                return;
            case 1:
                HistoryIconAdapter historyIconAdapter = (HistoryIconAdapter) this.first;
                HistoryIcon historyIcon = (HistoryIcon) this.second;
                Intrinsics.checkNotNullParameter(historyIconAdapter, "this$0");
                Intrinsics.checkNotNullParameter(historyIcon, "$item");
                // The task receives the adapter and the tapped history icon and is launched on
                // GlobalScope.
                oc.e_2.A(kotlinx.coroutines.GlobalScope.INSTANCE, null, 0, new AddHistoryTask(historyIconAdapter, historyIcon, null), 3);
                return;

            case 2:
                IconViewHolder iconViewHolder = (IconViewHolder) this.first;
                String icon = (String) this.second;
                Intrinsics.checkNotNullParameter(iconViewHolder, "this$0");
                Intrinsics.checkNotNullParameter(icon, "$icon");
                String requestKey = iconViewHolder.requestKey;
                // Without a request key the choice is applied and the picker opened directly
                if (requestKey == null || requestKey.length() == 0) {
                    IconEditorViewModel iconEditorViewModel = iconViewHolder.viewModel;
                    if (iconEditorViewModel != null) {
                        // FontCallback kind 0 is the update applied to the view model, while the
                        // kind 1 instance below is passed with the logged event.
                        iconEditorViewModel.update(new FontCallback(icon, 0));
                    }
                    Context context2 = view.getContext();
                    Intrinsics.checkNotNullExpressionValue(context2, "getContext(...)");
                    FragmentActivity activity = ContextUtils.findActivity(context2);
                    if (activity != null) {
                        FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
                        Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "getSupportFragmentManager(...)");
                        // Example: icon "star" opens the picker with "font:star".
                        String fontIcon = "font:" + icon;
                        LanlaTecLauncher.show(supportFragmentManager, fontIcon, true, 0);
                    }
                } else {
                    // With a request key, the result is posted on the bus channel named by the key
                    // as a Pair of the "font:"-prefixed icon and true, and no picker is opened.
                    LiveEventBus.get(requestKey, Pair.class).post(new Pair("font:".concat(icon), Boolean.TRUE));
                }
                AppHelper.logEvent("icon_select", new FontCallback(icon, 1));
                return;

            case 3:
                IconPackViewHolder iconPackViewHolder = (IconPackViewHolder) this.first;
                IconReference iconReference = (IconReference) this.second;
                Intrinsics.checkNotNullParameter(iconPackViewHolder, "this$0");
                Intrinsics.checkNotNullParameter(iconReference, "$iconPack");
                String requestKey2 = iconPackViewHolder.requestKey;
                // Without a request key only the view model is updated; unlike kind 2, no picker
                // is opened.
                if (requestKey2 == null || requestKey2.length() == 0) {
                    IconEditorViewModel iconEditorViewModel2 = iconPackViewHolder.viewModel;
                    if (iconEditorViewModel2 != null) {
                        iconEditorViewModel2.update(new UpdateIconAction(iconReference, 0));
                    }
                } else {
                    // Example: owner com.example.pack and drawable ic_star post
                    // "pkg_res:com.example.pack/ic_star" paired with false.
                    LiveEventBus.get(requestKey2, Pair.class).post(new Pair("pkg_res:" + iconReference.owner + "/" + iconReference.drawable, Boolean.FALSE));
                }
                AppHelper.logEvent("icon_select", new UpdateIconAction(iconReference, 1));
                return;

            case 4:
                PermissionBinding binding = (PermissionBinding) this.first;
                PermissionController controller = (PermissionController) this.second;
                Intrinsics.checkNotNullParameter(binding, "$this_apply");
                Intrinsics.checkNotNullParameter(controller, "this$0");
                Context settingsContext = controller.context;
                Result outcome;
                // Any Throwable from launching the settings screen is captured as a Failure
                // instead of escaping the click.
                try {
                    new SettingsLauncher(settingsContext).launch();
                    kotlin.Unit unit = kotlin.Unit.INSTANCE;
                    outcome = new Success(unit);
                } catch (Throwable e) {
                    outcome = new Failure(e);
                }
                // Fall back to the app details screen when the settings page cannot be opened
                if (outcome instanceof Failure) {
                    Throwable error = (Throwable) ((Failure) outcome).exception;
                    z5_2.d().getPackageName();
                    Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                    // The details screen is addressed by a package URI built from the controller
                    // context's package name.
                    intent.setData(Uri.fromParts("package", settingsContext.getPackageName(), (String) null));
                    // A new task, needed because the controller's context is not known to be an
                    // Activity.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    // Exceptions from this fallback are only printed.
                    try {
                        settingsContext.startActivity(intent);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                return;

            default:
                ShortcutViewHolder shortcutViewHolder = (ShortcutViewHolder) this.first;
                ShortcutItem shortcutItem = (ShortcutItem) this.second;
                Intrinsics.checkNotNullParameter(shortcutViewHolder, "this$0");
                Intrinsics.checkNotNullParameter(shortcutItem, "$data");
                // The bundle carries the chosen item's package name under "app". It goes, with the
                // fragment, to g0_2.c before the fragment is dismissed.
                Bundle bundle = new Bundle();
                bundle.putString("app", shortcutItem.packageName);
                ShortcutSearchFragment fragment = shortcutViewHolder.fragment;
                g0_2.c(bundle, fragment, "app");
                fragment.dismiss();
                return;
        }
    }
}
