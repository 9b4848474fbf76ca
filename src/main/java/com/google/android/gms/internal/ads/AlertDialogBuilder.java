/*
 * Collects dialog settings in params, plus a view set directly, and create turns them into an
 * AppAlertDialog, applying only the settings that were given. Each create builds a fresh dialog,
 * so two calls give two dialogs.
 */
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.view.View;

import app.compat.AppAlertDialog;

/**
 * The alert-dialog builder (MaterialAlertDialogBuilder's setView and create), which the rate dialog
 * uses; params holds the other parameters (title, message, icon, buttons, layout, cancelable) that create applies.
 */
public final class AlertDialogBuilder {
  public final Context context;
  public View view;
  public final compat.AlertParams params;

  public AlertDialogBuilder(Context context) {
    this.context = context;
    this.params = new compat.AlertParams(context);
  }

  public AlertDialogBuilder setView(View view) {
    this.view = view;
    return this;
  }

  public AppAlertDialog create() {
    AppAlertDialog dialog = new AppAlertDialog(context);
    // The custom view has a fixed precedence: the one from setView, then params.view, then
    // params.viewLayoutResId inflated without a parent. With none of these set, no view is added.
    if (view != null) {
      dialog.setView(view);
    } else if (params.view != null) {
      dialog.setView(params.view);
    } else if (params.viewLayoutResId != 0) {
      dialog.setView(View.inflate(context, params.viewLayoutResId, null));
    }
    // Zero and null mean unset, so an icon id of 0 or a null text leaves that part of the dialog
    // untouched.
    if (params.iconId != 0) {
      dialog.setIcon(params.iconId);
    }
    if (params.title != null) {
      dialog.setTitle(params.title);
    }
    if (params.message != null) {
      dialog.setMessage(params.message);
    }
    if (params.positiveButtonText != null) {
      dialog.setButton(AppAlertDialog.BUTTON_POSITIVE, params.positiveButtonText, params.positiveButtonListener);
    }
    if (params.negativeButtonText != null) {
      dialog.setButton(AppAlertDialog.BUTTON_NEGATIVE, params.negativeButtonText, params.negativeButtonListener);
    }
    if (params.neutralButtonText != null) {
      dialog.setButton(AppAlertDialog.BUTTON_NEUTRAL, params.neutralButtonText, params.neutralButtonListener);
    }
    // cancelable is always applied, and it is true unless params was changed.
    dialog.setCancelable(params.cancelable);
    return dialog;
  }
}
