package la;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.core.graphics.drawable.DrawableKt;

import kotlin.jvm.functions.Function1;

/** la.AppHelper's members under the short names these callers use, with Kotlin's createFailure and toBitmap. */
public final class y0_2 extends AppHelper {

  public static void H(Object result) {
    throwOnFailure(result);
  }

  public static Object i(Throwable exception) {
    return kotlin.ResultKt.createFailure(exception);
  }

  public static int E(float value) {
    return roundToInt(value);
  }

  public static Bitmap k(Drawable drawable, int width, int height) {
    return DrawableKt.toBitmap(drawable, width, height, null);
  }

  public static void n(String name, Function1 params) {
    logEvent(name, params);
  }

  public static boolean w(android.content.Context context) {
    return isDarkMode(context);
  }
}
