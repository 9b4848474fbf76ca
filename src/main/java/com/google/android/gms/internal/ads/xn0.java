package com.google.android.gms.internal.ads;

import android.content.Context;
import android.view.View;

import app.compat.AppAlertDialog;

/** The alert-dialog builder (MaterialAlertDialogBuilder's setView and create) under the merged name the rate dialog uses. */
public final class xn0 {
  public final Context context;
  public View view;

  public xn0(Context context) {
    this.context = context;
  }

  /** setView */
  public xn0 o(View view) {
    this.view = view;
    return this;
  }

  /** create */
  public AppAlertDialog l() {
    AppAlertDialog dialog = new AppAlertDialog(context);
    dialog.setView(view);
    return dialog;
  }
}
