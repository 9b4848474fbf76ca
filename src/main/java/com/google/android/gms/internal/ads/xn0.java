package com.google.android.gms.internal.ads;

import android.content.Context;
import android.view.View;

import app.compat.AppAlertDialog;

/**
 * The alert-dialog builder (MaterialAlertDialogBuilder's setView and create) under the merged name the rate dialog
 * uses; c holds the other parameters (title, message, icon, buttons, layout, cancelable) that create applies.
 */
public final class xn0 {
  public final Context context;
  public View view;
  public final compat.AlertParams c;

  public xn0(Context context) {
    this.context = context;
    this.c = new compat.AlertParams(context);
  }

  /** setView */
  public xn0 o(View view) {
    this.view = view;
    return this;
  }

  /** create */
  public AppAlertDialog l() {
    AppAlertDialog dialog = new AppAlertDialog(context);
    if (view != null) {
      dialog.setView(view);
    } else if (c.view != null) {
      dialog.setView(c.view);
    } else if (c.viewLayoutResId != 0) {
      dialog.setView(View.inflate(context, c.viewLayoutResId, null));
    }
    if (c.c != 0) {
      dialog.setIcon(c.c);
    }
    if (c.e != null) {
      dialog.setTitle(c.e);
    }
    if (c.g != null) {
      dialog.setMessage(c.g);
    }
    if (c.h != null) {
      dialog.setButton(AppAlertDialog.BUTTON_POSITIVE, c.h, c.i);
    }
    if (c.j != null) {
      dialog.setButton(AppAlertDialog.BUTTON_NEGATIVE, c.j, c.k);
    }
    if (c.l != null) {
      dialog.setButton(AppAlertDialog.BUTTON_NEUTRAL, c.l, c.m);
    }
    dialog.setCancelable(c.cancelable);
    return dialog;
  }
}
