/*
 * Builds the settings intent for this app's package from the context it holds, then starts it.
 */
package app.compat;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/** Opens this app's page in the system's "all files access" settings; throws when the system has no such page. */
public final class SettingsLauncher {
  public final Context context;

  public SettingsLauncher(Context context) {
    this.context = context;
  }

  public final void launch() {
    Intent intent = new Intent("android.settings.MANAGE_APP_ALL_FILES_ACCESS_PERMISSION");
    // The package URI selects this app's own entry rather than the full list of apps.
    intent.setData(Uri.fromParts("package", context.getPackageName(), null));
    // NEW_TASK lets a context that is not an activity, such as the application, start the screen.
    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    context.startActivity(intent);
  }
}
