/*
 * The manager is fetched once when the class loads, so SplitApp.instance, read through z5_2.d(),
 * must already be set by then.
 */
package d4;

import android.content.pm.PackageManager;

import com.google.android.gms.internal.measurement.z5_2;

/** The application's PackageManager, for code without a context at hand. */
public final class PackageHolder {

  public static final PackageManager packageManager = z5_2.d().getPackageManager();

  private PackageHolder() {
  }
}
