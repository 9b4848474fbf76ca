/*
 * Tests the icon pack scanner, using the app's own package as a pack. It also gives other tests
 * three helpers: answerThemes makes a package answer the launcher themes intent, scan runs the
 * scanner and waits for it, and rows reads two columns from IconPackDb. The test scans three
 * times: at first install, after a version bump, and after the pack stops answering the intent.
 * Each time it checks the _icon and _icon_version tables.
 */
package app.iconpack;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.database.Cursor;

import any.box.shortcut.create.lanlatec.pack.IconPackDb;

import app.db.SqlQuery;

import java.util.ArrayList;
import java.util.List;

import id.Dispatchers;
import id.ScopeHolder;

import kotlinx.coroutines.Job;

import oc.Coroutines;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The app's own package serves as the icon pack: its xml/appfilter names two drawables it has and one it lacks. */
@RunWith(RobolectricTestRunner.class)
public class IconPackScanTest {

    /**
     * Each call adds another resolve info, so several packs can answer the same intent.
     */
    public static void answerThemes(String pkg) {
        ResolveInfo info = new ResolveInfo();
        info.activityInfo = new ActivityInfo();
        info.activityInfo.packageName = pkg;
        info.activityInfo.name = pkg + ".Themes";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .addResolveInfoForIntent(new Intent("org.adw.launcher.THEMES"), info);
    }

    /** Runs the scan the way MainActivity.onCreate launches it. */
    static void scan() throws InterruptedException {
        // The scan runs on the IO dispatcher; polling up to 60 seconds for the job to finish means
        // the test sees only finished results.
        Job job = Coroutines.launch(ScopeHolder.INSTANCE, Dispatchers.IO, 0, new IconPackScanner(null), 2);
        for (long end = System.nanoTime() + 60_000_000_000L; !job.isCompleted() && System.nanoTime() < end; ) {
            Thread.sleep(10);
        }
    }

    public static List<String> rows(String sql) {
        List<String> rows = new ArrayList<>();
        try (Cursor cursor = IconPackDb.lazyInstance.getValue().getOpenHelper().getWritableDatabase()
                .query(SqlQuery.acquire(0, sql))) {
            while (cursor.moveToNext()) {
                // Each row is the first two columns joined by "|", so every query passed in must
                // select at least two columns.
                rows.add(cursor.getString(0) + "|" + cursor.getString(1));
            }
        }
        return rows;
    }

    @Test
    public void scanStoresAPacksIconsRereadsANewVersionAndForgetsAnUninstalledPack() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        String pkg = context.getPackageName();
        answerThemes(pkg);
        scan();
        // Only the two drawables the pack has are stored, sorted by name.
        assertEquals(List.of("ic_tab_pair|com.example.alpha", "ic_tab_saved|com.example.beta"),
                rows("SELECT drawable_, pkg_ FROM _icon WHERE owner_ = '" + pkg + "' ORDER BY drawable_"));
        assertEquals(List.of(pkg + "|2"), rows("SELECT _pkg, _count FROM _icon_version"));

        // A new version of the pack is read again and its version row replaced.
        shadowOf(context.getPackageManager()).getInternalMutablePackageInfo(pkg).versionCode = 7;
        scan();
        assertEquals(List.of(pkg + "|7"), rows("SELECT _pkg, _version FROM _icon_version"));
        // Reading the pack again keeps two rows instead of adding duplicates.
        assertEquals(2, rows("SELECT drawable_, pkg_ FROM _icon").size());

        shadowOf(context.getPackageManager()).removeResolveInfosForIntent(new Intent("org.adw.launcher.THEMES"), pkg);
        scan();
        // A pack that no longer answers the intent loses both its icons and its version row.
        assertEquals(List.of(), rows("SELECT drawable_, pkg_ FROM _icon"));
        assertEquals(List.of(), rows("SELECT _pkg, _count FROM _icon_version"));
    }
}
