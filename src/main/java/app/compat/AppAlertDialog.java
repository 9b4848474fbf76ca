package app.compat;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

/** The AppCompat alert dialog that the dialog builder (xn0) creates. */
public class AppAlertDialog extends AlertDialog implements AppDialog {
  public AppAlertDialog(Context context) {
    super(context);
  }
}
