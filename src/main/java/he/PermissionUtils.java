/*
 * The rationale check passes the fragment and permissions unchanged to
 * app.permission.PermissionUtils.shouldShowRationale and returns its answer.
 */
package he;

import androidx.fragment.app.Fragment;

import java.util.HashMap;

/**
 * Permission helpers (permissions-dispatcher's PermissionUtils, merged under this name by the build): MIN_SDK_PERMISSIONS, the
 * lowest SDK of permissions that older systems lack (none of those the app asks for), and shouldShowRequestPermissionRationale(fragment, perms), the
 * rationale check.
 */
public final class PermissionUtils {

  /**
   * Created empty and never filled by this class, so a lookup by permission name returns null.
   */
  public static final HashMap<String, Integer> MIN_SDK_PERMISSIONS = new HashMap<>();

  private PermissionUtils() {
  }

  public static boolean shouldShowRequestPermissionRationale(Fragment fragment, String... permissions) {
    return app.permission.PermissionUtils.shouldShowRationale(fragment, permissions);
  }
}
