package app.shortcut;

import android.graphics.Bitmap;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.gms.internal.measurement.z5_2;

/** Shows the shortcut-made screen. */
public final class ShortcutResults {

  private ShortcutResults() {
  }

  public static void show(LifecycleOwner owner, Bitmap icon, String label) {
    FragmentActivity activity = (FragmentActivity) owner;
    u3.ToastUtils.show(z5_2.d().getString(any.splitscreen.R.string.shortcut_create_success));
  }
}
