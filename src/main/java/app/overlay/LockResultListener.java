/*
 * Accepts any result sent under its key and never reads the bundle. It sets the intent's "lock"
 * extra to false, then passes the same intent object back to the activity's handleIntent.
 */
package app.overlay;

import android.content.Intent;
import android.os.Bundle;

import any.splitscreen.ui.L;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The "lock" result of the pattern lock in front of a locked shortcut: the right pattern runs the shortcut. */
public final class LockResultListener implements Function2<String, Bundle, Unit> {

  public final Intent intent;
  public final int kind;
  public final L activity;

  public LockResultListener(Intent intent, int kind, L activity) {
    this.intent = intent;
    this.kind = kind;
    this.activity = activity;
  }

  @Override
  public Unit invoke(String key, Bundle result) {
    intent.putExtra("lock", false);
    activity.handleIntent(intent);
    return Unit.INSTANCE;
  }
}
