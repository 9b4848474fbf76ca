/*
 * Two stateless static checks over the outcome of a permission request.
 */
package app.permission;

import android.content.pm.PackageManager;

import androidx.fragment.app.Fragment;

/** Permission result checks (as permissions-dispatcher's PermissionUtils does them) for the save-icon request. */
public final class PermissionUtils {

  private PermissionUtils() {
  }

  /** True when there are results and every one is a grant. */
  public static boolean isPermissionAllGranted(int... grantResults) {
    // Android can deliver empty result arrays when a request is interrupted, and that case counts
    // as not granted.
    if (grantResults.length == 0) {
      return false;
    }
    // For example, {0, -1} returns false at the second entry, because PERMISSION_GRANTED is 0.
    for (int result : grantResults) {
      if (result != PackageManager.PERMISSION_GRANTED) {
        return false;
      }
    }
    return true;
  }

  /** True when the system would still explain any of the permissions (the user has not chosen "never ask"). */
  public static boolean shouldShowRationale(Fragment fragment, String... permissions) {
    // An empty permissions array returns false.
    for (String permission : permissions) {
      if (fragment.shouldShowRequestPermissionRationale(permission)) {
        return true;
      }
    }
    return false;
  }
}
