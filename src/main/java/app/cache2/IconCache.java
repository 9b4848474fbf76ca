package app.cache2;

import com.google.android.gms.internal.measurement.z5_2;

import disklru.DiskLruCache;
import disklru.Util;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.util.regex.Pattern;

public final class IconCache {

  public static final IconCache instance = new IconCache();

  public static final DiskLruCache diskCache;

  static {
    // This runs once, when the class is first used, and opens the cache in the private
    // "shortcut_icon" directory.
    File icon_cache_dir = z5_2.d().getDir("shortcut_icon", 0);

    Object obj = null;
    Pattern pattern = DiskLruCache.LEGAL_KEY_PATTERN;
    // Restore the journal from its backup when only the backup is left
    File backupFile = new File(icon_cache_dir, "journal.bkp");
    if (backupFile.exists()) {
      File journalFile = new File(icon_cache_dir, "journal");
      if (journalFile.exists()) {
        // When both files exist, the journal wins and the backup is dropped.
        backupFile.delete();
      } else {
        DiskLruCache.renameTo(backupFile, journalFile, false);
      }
    }
    DiskLruCache cache = new DiskLruCache(icon_cache_dir);
    File journal = cache.journalFile;
    if (journal.exists()) {
      try {
        cache.readJournal();
        cache.processJournal();
        // The journal is opened for appending so the entries just read are kept.
        cache.journalWriter = new BufferedWriter(new OutputStreamWriter(new FileOutputStream(journal, true), Util.US_ASCII));
        obj = cache;
      } catch (IOException e) {
        System.out.println("DiskLruCache " + icon_cache_dir + " is corrupt: " + e.getMessage() + ", removing");
        cache.close();
        // A journal that cannot be read leaves the directory emptied, and a fresh cache is built
        // below.
        Util.deleteContents(cache.directory);
      }
    }
    // Start a fresh cache when there is no usable journal
    if (obj == null) {
      // The directory is created again in case it does not exist.
      icon_cache_dir.mkdirs();
      DiskLruCache freshCache = new DiskLruCache(icon_cache_dir);
      freshCache.rebuildJournal();
      obj = freshCache;
    }
    diskCache = (DiskLruCache) obj;
  }
}
