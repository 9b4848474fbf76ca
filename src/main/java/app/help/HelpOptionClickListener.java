/*
 * Every click dismisses the dialog; only kind 0 first launches a settings screen, in a new task.
 */
package app.help;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;

/** The help dialog's buttons: kind 0 opens the system's home-app settings (to pick a launcher), kind 1 closes. */
public final class HelpOptionClickListener implements DialogInterface.OnClickListener {

  public final Context context;
  public final int kind;

  public HelpOptionClickListener(Context context, int kind) {
    this.context = context;
    this.kind = kind;
  }

  @Override
  public void onClick(DialogInterface dialog, int which) {
    if (kind == 0) {
      try {
        // FLAG_ACTIVITY_NEW_TASK lets context be a non-activity context; if nothing handles the
        // home-settings action, startActivity throws and the general settings screen opens
        // instead.
        context.startActivity(new Intent("android.settings.HOME_SETTINGS").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
      } catch (RuntimeException e) {
        context.startActivity(new Intent("android.settings.SETTINGS").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
      }
    }
    dialog.dismiss();
  }
}
