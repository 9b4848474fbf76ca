package he;

import androidx.fragment.app.Fragment;

import java.util.HashMap;

/**
 * Permission helpers (permissions-dispatcher's PermissionUtils, merged under this name by the build): a, the
 * lowest SDK of permissions that older systems lack (none of those the app asks for), and a(fragment, perms), the
 * rationale check.
 */
public final class a_2 {

  public static final HashMap<String, Integer> a = new HashMap<>();

  private a_2() {
  }

  public static boolean a(Fragment fragment, String... permissions) {
    return app.permission.PermissionUtils.shouldShowRationale(fragment, permissions);
  }
}
