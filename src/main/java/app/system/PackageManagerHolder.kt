/*
 * Exposes the application's PackageManager, fetched again on every read through the getter.
 */
package app.system

import android.content.pm.PackageManager
import com.google.android.gms.internal.measurement.z5_2

/** The application's PackageManager. */
object PackageManagerHolder {
    val packageManager: PackageManager
        get() = z5_2.d().packageManager
}
