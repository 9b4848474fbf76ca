/*
 * On API 33 and above, the flags go to the three-argument registerReceiver. Below 33, the flags
 * are dropped and the two-argument form is used, so callers can pass RECEIVER_NOT_EXPORTED on any
 * API level.
 */
package app.shortcut;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;
import android.os.Build;

/** ContextCompat.registerReceiver with its export flag (newer than the androidx core served here). */
public final class Receivers {

  public static final int RECEIVER_NOT_EXPORTED = 4;

  private Receivers() {
  }

  public static void registerReceiver(Context context, BroadcastReceiver receiver, IntentFilter filter, int flags) {
    if (Build.VERSION.SDK_INT >= 33) {
      context.registerReceiver(receiver, filter, flags);
    } else {
      context.registerReceiver(receiver, filter);
    }
  }
}
