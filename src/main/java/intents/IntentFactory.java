/*
 * Builds explicit intents to the trampoline activity in the given context's package. A single app
 * travels in the pkg extra as is, while a pair is joined into one pkg string with SEPARATOR
 * between the two names.
 */
package intents;

import android.content.Context;
import android.content.Intent;

/** Intents to the trampoline any.splitscreen.ui.L: one app (ACTION_LAUNCH_APP) or a pair in split screen (ACTION_SPLIT). */
public final class IntentFactory {

  /** The separator L splits the ACTION_SPLIT package list on. */
  public static final String SEPARATOR = "#2349#454!%^2%^&$@#$@";

  /** The trampoline's class name. */
  public static final String TRAMPOLINE = "any.splitscreen.ui.L";

  private IntentFactory() {
  }

  /** The package is set too, so that the icon-pack lookup (QueryIconPackCoroutine) finds the app's icons. */
  public static Intent createIntent(Context context, String pkg) {
    return new Intent().setClassName(context, TRAMPOLINE).setAction("ACTION_LAUNCH_APP").putExtra("pkg", pkg).setPackage(pkg);
  }

  public static Intent createIntent(Context context, String pkg1, String pkg2) {
    // For example, "a.b" and "c.d" become "a.b" + SEPARATOR + "c.d". Unlike the one-app intent, no
    // package is set here, since two apps are named.
    return new Intent().setClassName(context, TRAMPOLINE).setAction("ACTION_SPLIT").putExtra("pkg", pkg1 + SEPARATOR + pkg2);
  }
}
