package app.shortcut;

import android.graphics.Bitmap;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.gms.internal.measurement.z5_2;

/**
 * Tells the user the shortcut was made. The success screen (app.animation.ShortcutResultFragment, its cards and
 * animation) is not in the build yet; until it is, this shows the success text as a toast.
 */
public final class ShortcutResults {

  private ShortcutResults() {
  }

  public static void show(LifecycleOwner owner, Bitmap icon, String label) {
    FragmentActivity activity = (FragmentActivity) owner;
    u3.ToastUtils.show(z5_2.d().getString(any.splitscreen.R.string.shortcut_create_success));
  }
}
