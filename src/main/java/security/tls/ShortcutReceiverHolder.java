/*
 * Keeps a single static BroadcastReceiver reference shared by all callers; it starts out null.
 */
package security.tls;

import android.content.BroadcastReceiver;

/** The one registered pin-result receiver (replaced on each pin request). */
public final class ShortcutReceiverHolder {

  public static BroadcastReceiver receiver;

  private ShortcutReceiverHolder() {
  }
}
