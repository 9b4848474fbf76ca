/*
 * Lets the AppCompat alert dialog be passed wherever an AppDialog is expected, since AlertDialog's
 * own dismiss satisfies the interface.
 */
package app.compat;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

/** The AppCompat alert dialog that the dialog builder (AlertDialogBuilder) creates. */
public class AppAlertDialog extends AlertDialog implements AppDialog {
  public AppAlertDialog(Context context) {
    super(context);
  }
}
