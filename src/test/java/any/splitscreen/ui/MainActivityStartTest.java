/*
 * Starts MainActivity from the app's launcher intent, prints its visible view tree and saves a
 * drawing of the window to target/screen.png. It then checks the toolbar title and the bottom
 * navigation. The dump and the picture are made before the assertions, so they exist even when an
 * assertion fails.
 */
package any.splitscreen.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/** The app's start, as a launcher starts it; also the README's start command (view tree and target/screen.png). */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MainActivityStartTest {

  @Test
  public void launcherStartShowsTitledToolbarAndBottomNavigation() throws Exception {
    Context context = RuntimeEnvironment.getApplication();
    Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
    // A null launch intent would mean the manifest declares no launcher activity for this package.
    assertNotNull(launch);
    MainActivity activity = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
    // Draining the main looper lets posted layout and fragment work finish before the tree is
    // read.
    shadowOf(Looper.getMainLooper()).idle();

    View root = activity.getWindow().getDecorView();
    StringBuilder tree = new StringBuilder();
    describe(root, 0, tree);
    System.out.print(tree);
    // The decor view must already be laid out, because Bitmap.createBitmap rejects a zero width or
    // height.
    Bitmap screen = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
    root.draw(new Canvas(screen));
    // The path is relative to the working directory, and opening it fails if no target directory
    // exists there.
    try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
      screen.compress(Bitmap.CompressFormat.PNG, 100, out);
    }

    MaterialToolbar toolbar = activity.findViewById(2131362514);
    assertEquals(activity.getString(any.splitscreen.R.string.app_name), toolbar.getTitle().toString());
    // Two titles must match: the toolbar's own title and the one the support action bar reports.
    assertEquals(toolbar.getTitle(), activity.getSupportActionBar().getTitle());
    BottomNavigationView tabs = activity.findViewById(2131361985);
    assertTrue(tabs.isShown());
    // Exactly two items are expected in the bottom navigation's menu.
    assertEquals(2, tabs.getMenu().size());
  }

  private static void describe(View view, int depth, StringBuilder out) {
    // A view that is gone or invisible is skipped along with its whole subtree.
    if (view.getVisibility() != View.VISIBLE) {
      return;
    }
    String id = "";
    if (view.getId() != View.NO_ID) {
      try {
        // getResourceEntryName throws Resources.NotFoundException, which is a RuntimeException,
        // for an id with no resource entry, and in that case the numeric id is printed.
        id = " #" + view.getResources().getResourceEntryName(view.getId());
      } catch (RuntimeException unnamed) {
        id = " #" + view.getId();
      }
    }
    String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
    // Each level is indented by two more spaces, so a direct child of the decor view prints with
    // two leading spaces.
    out.append("  ".repeat(depth)).append(view.getClass().getName()).append(id).append(text).append('\n');
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        describe(((ViewGroup) view).getChildAt(i), depth + 1, out);
      }
    }
  }
}
