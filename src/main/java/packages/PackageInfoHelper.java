/*
 * Reads an installed app's label through the PackageManager.
 */
package packages;

import android.content.pm.PackageManager;

/** Package look-ups. */
public final class PackageInfoHelper {

  private PackageInfoHelper() {
  }

  /** The installed app's label; throws NameNotFoundException if it is not installed. */
  public static String getAppLabel(PackageManager packageManager, String pkg) throws PackageManager.NameNotFoundException {
    // Flag 0 asks for no extra metadata. The label is a CharSequence that may be styled, so
    // toString keeps only its text.
    return packageManager.getApplicationLabel(packageManager.getApplicationInfo(pkg, 0)).toString();
  }
}
