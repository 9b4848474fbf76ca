/*
 * Built with the context, icon and label of the pinned shortcut. On receive, it posts kind on the
 * "shortcut_success" bus. Then, if an activity can be found from the stored context and is not
 * finishing, it starts ShortcutDialogCoroutine on that activity's lifecycle scope.
 */
package app.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;

import androidx.fragment.app.FragmentActivity;

import com.jeremyliao.liveeventbus.LiveEventBus;

import app.lifecycle.LifecycleFinder;
import androidx.lifecycle.LifecycleOwnerKt;

import app.animation.ShortcutDialogCoroutine;
import app.animation.ShortcutResultFragment;

/**
 * The launcher's answer to a pin request (sent once the user has added the shortcut): announces
 * "shortcut_success", which closes the create sheet, and shows the success screen.
 */
public final class ShortcutReceiver extends BroadcastReceiver {

  public final Context context;
  public final Bitmap icon;
  public final String label;
  public final int kind;

  public ShortcutReceiver(Context context, Bitmap icon, String label, int kind) {
    this.context = context;
    this.icon = icon;
    this.label = label;
    this.kind = kind;
  }

  @Override
  public void onReceive(Context received, Intent intent) {
    // The post happens before the activity check, so listeners hear it even when no screen can be
    // shown.
    LiveEventBus.get("shortcut_success").post(kind);
    // The activity is looked up from the context stored at construction, not from the context
    // onReceive receives.
    FragmentActivity activity = (FragmentActivity) LifecycleFinder.find(context);
    if (activity != null && !activity.isFinishing()) {
      // launchWhenResumed waits until the activity is resumed, so a broadcast that arrives while
      // it is paused shows the screen once it returns.
      LifecycleOwnerKt.getLifecycleScope(activity).launchWhenResumed(
          new ShortcutDialogCoroutine(activity, ShortcutResultFragment.sharedHelper, icon, label));
    }
  }
}
