/*
 * Opens one DiskLruCache in the app's private "shortcut_icon" directory when the class first
 * loads, and exposes it with a shared instance.
 */
package app.cache2;

import android.content.Context;

import com.google.android.gms.internal.measurement.z5_2;

import com.jakewharton.disklrucache.DiskLruCache;

import java.io.File;
import java.io.IOException;

public final class IconCache {

  public static final IconCache lock = new IconCache();

  public static final DiskLruCache diskCache;

  static {
    File iconCacheDir = z5_2.d().getDir("shortcut_icon", Context.MODE_PRIVATE);

    try {
      // Version 1, one value per entry and a Long.MAX_VALUE size cap, so entries are never evicted
      // for size.
      diskCache = DiskLruCache.open(iconCacheDir, 1, 1, Long.MAX_VALUE);
    } catch (IOException e) {
      throw new IllegalStateException(e);
    }
  }
}
