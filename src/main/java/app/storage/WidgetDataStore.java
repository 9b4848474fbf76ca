/*
 * Keeps each icon widget's data under a string key. The bitmap is a PNG file in the app's files
 * directory, and the label and intent URI are in private SharedPreferences. save writes all three,
 * and the readers fetch each part on its own. copy moves a complete entry from one key to another,
 * such as from "current" to a widget id, and fails when the image or intent is missing.
 */
package app.storage;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.URISyntaxException;

/**
 * What each icon widget shows: its image (a PNG under files/icon_widget), its label and the intent a tap starts.
 * Kept under a key: the widget id, or "current" for the widget being pinned.
 */
public final class WidgetDataStore {

  private static final String PREFS = "icon_widget";

  private WidgetDataStore() {
  }

  private static SharedPreferences prefs(Context context) {
    return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
  }

  private static File image(Context context, String key) {
    return new File(new File(context.getFilesDir(), "icon_widget"), key + ".png");
  }

  public static void save(Context context, String key, Bitmap icon, String label, Intent intent) {
    File file = image(context, key);
    // Creates files/icon_widget on first use. The result is ignored, and a folder that already
    // exists is fine.
    file.getParentFile().mkdirs();
    try (OutputStream out = new FileOutputStream(file)) {
      // The quality argument has no effect for PNG, which is lossless.
      icon.compress(Bitmap.CompressFormat.PNG, 100, out);
    } catch (IOException e) {
      // A failed image write is only logged, and the label and intent are still stored below.
      e.printStackTrace();
    }
    // toUri(0) stores the intent as a string that intent() parses back with parseUri. apply writes
    // to disk asynchronously, but readers in this process see the values at once.
    prefs(context).edit().putString(key + "_label", label).putString(key + "_intent", intent.toUri(0)).apply();
  }

  /** Copies the data under one key to another (the pinned widget takes over "current"). */
  public static boolean copy(Context context, String from, String to) {
    Intent intent = intent(context, from);
    Bitmap icon = icon(context, from);
    // An entry needs both an intent and an image. A missing label is copied as the empty string.
    if (intent == null || icon == null) {
      return false;
    }
    save(context, to, icon, label(context, from), intent);
    return true;
  }

  public static Bitmap icon(Context context, String key) {
    File file = image(context, key);
    // decodeFile can still return null when the file exists but cannot be decoded.
    return file.exists() ? BitmapFactory.decodeFile(file.getPath()) : null;
  }

  public static String label(Context context, String key) {
    // The empty string when no label was saved under this key.
    return prefs(context).getString(key + "_label", "");
  }

  public static Intent intent(Context context, String key) {
    String uri = prefs(context).getString(key + "_intent", null);
    try {
      return uri == null ? null : Intent.parseUri(uri, 0);
    } catch (URISyntaxException e) {
      // A stored URI that no longer parses reads as no intent, the same as a missing one.
      return null;
    }
  }
}
