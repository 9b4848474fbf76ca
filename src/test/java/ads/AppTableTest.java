/*
 * Checks how the _app table is seeded. install registers packages with the shadow package manager,
 * and seed runs DatabaseSeeder on the IO dispatcher and polls until its job completes. rows then
 * reads the com.example rows back. The test seeds twice and removes a package in between, so each
 * run is checked against what is installed at that moment.
 */
package ads;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.database.Cursor;

import org.robolectric.RuntimeEnvironment;

import any.splitscreen.database.app.AppDatabase;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.Job;

import oc.Coroutines;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.db.SqlQuery;

@RunWith(RobolectricTestRunner.class)
public class AppTableTest {

    public static void install(String pkg, String label, boolean launchable) {
        Context context = RuntimeEnvironment.getApplication();
        PackageInfo info = new PackageInfo();
        info.packageName = pkg;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = pkg;
        info.applicationInfo.nonLocalizedLabel = label;
        shadowOf(context.getPackageManager()).installPackage(info);
        // Only a launchable package gets an activity pkg.Main with a MAIN/LAUNCHER filter, and
        // AsUser.installApp later looks up that same component name.
        if (launchable) {
            ComponentName main = new ComponentName(pkg, pkg + ".Main");
            shadowOf(context.getPackageManager()).addActivityIfNotPresent(main);
            IntentFilter filter = new IntentFilter(Intent.ACTION_MAIN);
            filter.addCategory(Intent.CATEGORY_LAUNCHER);
            shadowOf(context.getPackageManager()).addIntentFilterForActivity(main, filter);
        }
    }

    /** Runs the seeder the way MainActivity.onResume launches it. */
    public static void seed() throws InterruptedException {
        // The job is polled, not joined, and the loop gives up after 60 s (60_000_000_000 ns)
        // without failing, which leaves the assertions to catch a seed that never finished.
        Job job = Coroutines.launch(GlobalScope.INSTANCE, Dispatchers.getIO(), 0, new DatabaseSeeder(null), 2);
        for (long end = System.nanoTime() + 60_000_000_000L; !job.isCompleted() && System.nanoTime() < end; ) {
            Thread.sleep(10);
        }
    }

    static List<String> rows() {
        List<String> rows = new ArrayList<>();
        // The LIKE filter keeps only the packages these tests install under com.example, and ORDER
        // BY pkg_ keeps the order stable for assertEquals. Each row becomes pkg=label.
        try (Cursor cursor = AppDatabase.lazyInstance.getValue().getOpenHelper().getWritableDatabase()
                .query(SqlQuery.acquire(0, "SELECT pkg_, label_ FROM _app WHERE pkg_ LIKE 'com.example.%' ORDER BY pkg_"))) {
            while (cursor.moveToNext()) {
                rows.add(cursor.getString(0) + "=" + cursor.getString(1));
            }
        }
        return rows;
    }

    @Test
    public void seederWritesLaunchableAppsAndReplacesThemOnTheNextRun() throws Exception {
        install("com.example.alpha", "Alpha", true);
        install("com.example.beta", "Beta", true);
        install("com.example.gamma", "Gamma", true);
        // A package with no launcher activity must not reach the table, so only three rows are
        // expected.
        install("com.example.service", "No launcher", false);
        seed();
        assertEquals(List.of("com.example.alpha=Alpha", "com.example.beta=Beta", "com.example.gamma=Gamma"), rows());

        // Once beta is removed, the second seed must drop its row instead of only adding rows,
        // which leaves alpha and gamma.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).deletePackage("com.example.beta");
        seed();
        assertEquals(List.of("com.example.alpha=Alpha", "com.example.gamma=Gamma"), rows());
    }
}
