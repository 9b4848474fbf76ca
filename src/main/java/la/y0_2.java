/*
 * Static entry points that forward to la.AppHelper and to Kotlin library helpers, plus two with
 * logic of their own. a passes an insetter DSL to a caller-supplied configurator through a
 * jc.InsetterDsl wrapper. r reads the first two slots of a MainFragment's adapter and looks up
 * each package's label and icon through the PackageManager. It then draws the icons into a
 * 192-pixel square PNG in the app's private icons directory and packs label, intent and icon into
 * a CreateRequest.
 */
package la;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.core.graphics.drawable.DrawableKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Canvas;
import android.graphics.Color;
import android.net.Uri;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;
import java.util.UUID;

import any.box.shortcut.database.create.CreateIconBean;
import app.main.MainFragment;
import app.main.SplitBean;
import dev.chrisbanes.insetter.InsetterDslKt;
import intents.IntentFactory;
import packages.PackageInfoHelper;
import request.CreateRequest;

/** la.AppHelper's members under the short names these callers use, with Kotlin's createFailure and toBitmap. */
public final class y0_2 extends AppHelper {

  public static void H(Object result) {
    throwOnFailure(result);
  }

  public static Object i(Throwable exception) {
    // Result is an inline class, so the failure comes back as the failure object a Kotlin Result
    // holds at runtime, typed Object.
    return kotlin.ResultKt.createFailure(exception);
  }

  public static int E(float value) {
    return roundToInt(value);
  }

  public static Bitmap k(Drawable drawable, int width, int height) {
    // A null config leaves the choice of bitmap config to toBitmap.
    return DrawableKt.toBitmap(drawable, width, height, null);
  }

  public static void n(String name, Function1 params) {
    logEvent(name, params);
  }

  public static boolean w(android.content.Context context) {
    return isDarkMode(context);
  }

  /** view.applyInsetter { config }, config being an app.main.InsetsLambda kind that configures a jc.InsetterDsl. */
  public static void a(View view, Function1 config) {
    // The library's lambda must return Unit, so Unit.INSTANCE is returned after config has run on
    // the wrapped DSL.
    InsetterDslKt.applyInsetter(view, dsl -> {
      config.invoke(new jc.InsetterDsl(dsl));
      return Unit.INSTANCE;
    });
  }

  /**
   * The pair screen's shortcut request: label "First&Second" (app labels), the trampoline intent (ACTION_SPLIT with
   * both packages in slot order, or ACTION_LAUNCH_APP with slot 1 empty) and an icon of both app icons side by side
   * written as a PNG into the icons dir. Null while slot 0 is empty or when an app is not installed.
   */
  public static CreateRequest r(MainFragment host) {
    List<SplitBean> items = host.getAdapter().items;
    // Only the first two items count: an empty list leaves first null, and a single item leaves
    // second null.
    String first = items.isEmpty() ? null : items.get(0).packageName;
    String second = items.size() > 1 ? items.get(1).packageName : null;
    // A null package in slot 0 also ends here, before anything is looked up or written.
    if (first == null) {
      return null;
    }
    Context context = host.requireContext();
    PackageManager packageManager = context.getPackageManager();
    // Every failure below becomes a null result, whether it is an uninstalled package
    // (NameNotFoundException) or an I/O error while writing the PNG.
    try {
      Intent intent = second == null ? IntentFactory.createIntent(context, first) : IntentFactory.createIntent(context, first, second);
      String label = PackageInfoHelper.getAppLabel(packageManager, first);
      if (second != null) {
        label = label + "&" + PackageInfoHelper.getAppLabel(packageManager, second);
      }
      android.graphics.Bitmap bitmap = android.graphics.Bitmap.createBitmap(192, 192, android.graphics.Bitmap.Config.ARGB_8888);
      Canvas canvas = new Canvas(bitmap);
      String[] packages = second == null ? new String[] {first} : new String[] {first, second};
      // Each icon is 96 pixels square on a 192 canvas, with top 48 and bottom 144 so it sits
      // vertically centred. One icon starts at 48 and spans 48..144, which centres it. Two icons
      // start at 0 and 96 and fill the width.
      int left = second == null ? 48 : 0;
      for (String pkg : packages) {
        Drawable icon = packageManager.getApplicationIcon(pkg);
        icon.setBounds(left, 48, left + 96, 144);
        icon.draw(canvas);
        left += 96;
      }
      // A random UUID name gives each request its own file, and getDir creates the private icons
      // directory if it does not exist.
      File file = new File(context.getDir("icons", 0), UUID.randomUUID() + ".png");
      try (FileOutputStream out = new FileOutputStream(file)) {
        bitmap.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
      }
      CreateIconBean icon = new CreateIconBean(Uri.fromFile(file).toString(), false, Color.WHITE, 1f, Color.TRANSPARENT,
          Color.TRANSPARENT, "mask_null", 0f, 0x55FFFFFF);
      return new CreateRequest(label, intent, icon);
    } catch (Exception e) {
      return null;
    }
  }
}
