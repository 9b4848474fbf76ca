/*
 * Watches an activity's lifecycle and, on its first pause, opens the second intent beside the
 * current app, then closes the activity.
 */
package any.splitscreen.utils;

import android.app.Activity;
import android.content.Intent;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * Split-screen launch, second half: once the first app has come up over the activity (it pauses),
 * starts the second app beside it and finishes the activity.
 */
public final class SplitSecondAppLauncher implements LifecycleEventObserver {

  private final Activity activity;
  private final Intent second;

  public SplitSecondAppLauncher(Activity activity, Intent first, Intent second) {
    this.activity = activity;
    this.second = second;
  }

  @Override
  public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
    if (event != Lifecycle.Event.ON_PAUSE) {
      return;
    }
    // The observer is removed before acting, so a later pause cannot start the second app or
    // finish the activity a second time.
    source.getLifecycle().removeObserver(this);
    if (second != null) {
      // LAUNCH_ADJACENT asks the system to open the app beside the current one in split-screen,
      // and it is paired with NEW_TASK.
      second.addFlags(Intent.FLAG_ACTIVITY_LAUNCH_ADJACENT | Intent.FLAG_ACTIVITY_NEW_TASK);
      activity.startActivity(second);
    }
    // The activity finishes even when there is no second intent.
    activity.finish();
  }
}
