/*
 * load runs InstalledAppsLoader on the IO dispatcher, then maps each PackageInfo to a ShortcutItem
 * of package name, version code and loaded label. instance is one shared loader for Java callers.
 */
package k8

import ads.InstalledAppsLoader
import android.content.Context
import android.content.pm.PackageInfo
import app.model.ShortcutItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Lists the launchable installed apps (InstalledAppsLoader) as rows of the _app table. */
class AppListLoader {

    @Suppress("UNCHECKED_CAST", "DEPRECATION")
    suspend fun load(context: Context): List<ShortcutItem> {
        val packageManager = context.packageManager
        val loader = InstalledAppsLoader(context, null) as suspend CoroutineScope.() -> List<PackageInfo>
        return withContext(Dispatchers.IO, loader).map {
            // The !! throws NullPointerException for any package without applicationInfo, and that
            // ends the whole load.
            ShortcutItem(it.packageName, it.versionCode, it.applicationInfo!!.loadLabel(packageManager).toString())
        }
    }

    companion object {
        @JvmField
        val instance = AppListLoader()
    }
}
