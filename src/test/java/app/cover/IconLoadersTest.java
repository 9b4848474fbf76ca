/*
 * Checks, under Robolectric with native graphics, that the app's icon model strings load through
 * Glide: pkg: for an installed app's icon, pkg_res: and res: for drawables, font: for glyphs and
 * cover: for an audio file's picture. A separate test round-trips a bitmap through IconCache's
 * disk cache. Most tests go through load, which blocks on a Glide future from a worker thread, and
 * draw, which paints the result into a 48×48 bitmap so pixels can be compared. Glide is torn down
 * after every test, so the next test builds a new Glide instance.
 */
package app.cover;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Looper;
import android.widget.ImageView;

import androidx.startup.InitializationProvider;

import app.cache2.IconCache;

import com.bumptech.glide.Glide;
import com.jakewharton.disklrucache.DiskLruCache;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/** The app's icon strings shown through Glide (manifest GlideModule, app/cover, UrlFetcher) and IconCache. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class IconLoadersTest {

    /**
     * The Robolectric application, shared by Glide, the shadow package manager and the cache
     * directory.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    @After
    public void tearDown() {
        // Drops the Glide singleton, so a result cached by one test cannot answer a model in the
        // next.
        Glide.tearDown();
    }

    /** Loads off the main thread, the way Glide's futures must be waited on. */
    private Drawable load(String model) throws Exception {
        // The outer 20-second wait is longer than the inner 10-second one, so the inner wait times
        // out first. Any failure inside the task, including a failed Glide load, comes out of the
        // outer get as an ExecutionException, which unknownIconsFail and
        // audioWithoutCoverEndsInError rely on.
        return Executors.newSingleThreadExecutor()
                .submit(() -> Glide.with(context).load(model).submit(48, 48).get(10, TimeUnit.SECONDS))
                .get(20, TimeUnit.SECONDS);
    }

    private static Bitmap draw(Drawable drawable) {
        Bitmap bitmap = Bitmap.createBitmap(48, 48, Bitmap.Config.ARGB_8888);
        // Bounds must be set before drawing, because a drawable with empty bounds draws nothing
        // and would leave the bitmap transparent.
        drawable.setBounds(0, 0, 48, 48);
        drawable.draw(new Canvas(bitmap));
        return bitmap;
    }

    @Test
    public void appIconShowsInImageView() throws Exception {
        PackageInfo info = new PackageInfo();
        info.packageName = "com.example.red";
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = "com.example.red";
        shadowOf(context.getPackageManager()).installPackage(info);
        shadowOf(context.getPackageManager()).setApplicationIcon("com.example.red", new ColorDrawable(Color.RED));

        ImageView view = new ImageView(context);
        // Gives the view a 48×48 size, so Glide can read a target size and start the request.
        view.layout(0, 0, 48, 48);
        Glide.with(view).load("pkg:com.example.red").into(view);
        // Polls for up to 60 seconds and idles the main looper every 10 ms, because Glide delivers
        // the drawable on the main thread, which Robolectric only runs when it is idled.
        for (long end = System.nanoTime() + 60_000_000_000L; view.getDrawable() == null && System.nanoTime() < end; ) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        Bitmap shown = Bitmap.createBitmap(48, 48, Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(shown));
        // The centre pixel of the drawn view must be the red of the ColorDrawable set as the
        // package's icon.
        assertEquals(Color.RED, shown.getPixel(24, 24));
    }

    @Test
    public void iconPackOwnAndFontIconsLoad() throws Exception {
        // Android creates the manifest's startup provider (which registers the font) at process start; Robolectric does not.
        Robolectric.setupContentProvider(InitializationProvider.class, "any.splitscreen.androidx-startup");
        // pkg_res names a package and a drawable by name; here the package is the app itself.
        Bitmap packIcon = draw(load("pkg_res:any.splitscreen/ic_tab_pair"));
        Bitmap fontIcon = draw(load("font:gmd_star"));
        Bitmap ownIcon = draw(load("res:" + any.splitscreen.R.drawable.ic_tab_pair));
        Bitmap empty = Bitmap.createBitmap(48, 48, Bitmap.Config.ARGB_8888);
        // Each bitmap must differ from a fully transparent one, so something was drawn.
        assertTrue(!packIcon.sameAs(empty));
        assertTrue(!fontIcon.sameAs(empty));
        // The pack icon is the app's own drawable reached by name, so it must match pixel for
        // pixel the same drawable loaded by its resource id.
        assertTrue(ownIcon.sameAs(packIcon));
    }

    @Test
    public void unknownIconsFail() throws Exception {
        // A package that is not installed, a drawable name the package lacks and an unknown glyph
        // must each fail the Glide request.
        for (String model : new String[] {"pkg:com.example.missing", "pkg_res:any.splitscreen/no_such", "font:xyz_no_such"}) {
            try {
                load(model);
                fail(model);
            } catch (ExecutionException expected) {
            }
        }
    }

    @Test
    public void audioWithoutCoverEndsInError() throws Exception {
        File audio = new File(context.getCacheDir(), "silence.wav");
        try (OutputStream out = new FileOutputStream(audio)) {
            // A 44-byte file of zeros with no picture in it, so the cover load has nothing to show
            // and must end in error.
            out.write(new byte[44]);
        }
        try {
            load("cover:" + Uri.fromFile(audio));
            fail("a file without a picture loaded");
        } catch (ExecutionException expected) {
        }
    }

    @Test
    public void iconCacheReadsBackWhatWasWritten() throws Exception {
        Bitmap icon = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
        icon.eraseColor(Color.BLUE);
        // Both the write and the read hold IconCache.lock, so they run one at a time with any
        // other holder of that lock.
        synchronized (IconCache.lock) {
            DiskLruCache.Editor editor = IconCache.diskCache.edit("3f2a-shortcut");
            try (OutputStream out = editor.newOutputStream(0)) {
                icon.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            // An entry becomes readable only after commit; without it, get would return no
            // snapshot.
            editor.commit();
        }
        Bitmap read;
        synchronized (IconCache.lock) {
            try (InputStream in = IconCache.diskCache.get("3f2a-shortcut").getInputStream(0)) {
                read = BitmapFactory.decodeStream(in);
            }
        }
        // PNG is lossless, so the middle pixel of the 8×8 image reads back as exactly blue.
        assertEquals(Color.BLUE, read.getPixel(4, 4));
    }
}
