/*
 * Static helpers that reach a fragment's host activity through requireActivity, so each throws
 * IllegalStateException when the fragment is not attached. The same activity is handed back as a
 * plain Activity or as a ViewModelStoreOwner, which makes view models fetched through it
 * activity-scoped. It can also be finished with a result.
 */
package app.shortcut2;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.Fragment;

/**
 * The fragment's activity as a plain Activity, for the Kotlin add-to-home job (the Kotlin build here cannot read
 * FragmentActivity's members: the androidx classes share the compiler's output folder).
 */
public final class Hosts {

  private Hosts() {
  }

  public static Activity activity(Fragment fragment) {
    return fragment.requireActivity();
  }

  public static androidx.lifecycle.ViewModelStoreOwner owner(Fragment fragment) {
    return fragment.requireActivity();
  }

  /** Finishes with RESULT_OK and the result data (a configured widget's id). */
  public static void finishWithResult(Fragment fragment, Intent data) {
    Activity activity = fragment.requireActivity();
    // setResult comes before finish, so the result is set by the time the activity closes and
    // reaches its caller.
    activity.setResult(Activity.RESULT_OK, data);
    activity.finish();
  }
}
