/*
 * Acts as several unrelated objects, depending on which constructor built it, and reuses the same
 * five untyped fields for each. As a disk store it lazily opens an LruDiskCache and writes each
 * key under a per-key lock taken from a pooled table. As an entry snapshot it carries a key,
 * sequence number, files and lengths. As an event batch, tryAddEvent fills two parallel lists
 * within one hour bucket and size limits. As a health monitor, resetMonitorState rewrites three
 * preference keys. Each method casts the fields to the types its own constructor stored.
 */
package app.cache;

import android.content.SharedPreferences;
import android.util.Log;

import app.db.CacheEditor;

import com.google.android.gms.internal.ads.al;
import com.google.android.gms.internal.ads.bl;
import com.google.android.gms.internal.ads.qk;
import com.google.android.gms.internal.measurement.h3_2;
import com.google.android.gms.internal.measurement.q3_2;
import com.google.android.gms.internal.measurement.s4_2;

import core.ArgChecks;

import image.cache.CacheStore;
import image.cache.WriteLock;

import java.io.File;
import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Queue;

import load.CacheEncoder;
import load.EncodeOptions;
import com.bumptech.glide.load.Key;

import measurement.MeasurementFlags;
import measurement.MeasurementService;
import measurement.MeasurementStore;

import pool.ObjectPool;

import writing.CacheWriter;

public final class DiskCacheWrapper implements CacheStore {
    public Serializable directory;
    public long totalSize;
    public Object cache;
    public Object lockPool;
    public Object keyFactory;

    public DiskCacheWrapper(File directory, long totalSize) {
        this.lockPool = new s4_2(23, null);
        this.directory = directory;
        this.totalSize = totalSize;

        this.keyFactory = new s4_2(24, null);
    }

    public DiskCacheWrapper(bl cache, ArrayList sources,long id, al lockPool,qk source) {
        this.keyFactory = cache;
        this.directory = sources;
        this.totalSize = id;
        this.lockPool = lockPool;
        this.cache = source;
    }

    /**
     * Health-monitor form: the three preference key names go into keyFactory, directory and
     * lockPool, and seconds must be positive.
     */
    public DiskCacheWrapper(MeasurementStore store, long seconds) {
        this.cache = store;
        ArgChecks.checkNotEmpty("health_monitor");
        ArgChecks.checkArgument(seconds > 0);
        this.keyFactory = "health_monitor:start";
        this.directory = "health_monitor:count";
        this.lockPool = "health_monitor:value";
        this.totalSize = seconds;
    }

    public DiskCacheWrapper(MeasurementService service) {
        this.cache = service;
    }

    // Snapshot of a cache entry: key, sequence number, its files and their lengths.
    public DiskCacheWrapper(LruDiskCache cache, String key, long sequenceNumber, File[] files, long[] lengths) {
        this.cache = cache;
        this.keyFactory = key;
        this.totalSize = sequenceNumber;
        this.lockPool = files;
        this.directory = lengths;
    }

    /**
     * Opens the cache on first use and returns that same instance afterwards; synchronizing on
     * this makes concurrent first calls open it only once.
     */
    public final LruDiskCache openCache() throws IOException {
        synchronized(this) {
            if ((LruDiskCache)this.cache == null) {
                this.cache = LruDiskCache.open((File)this.directory, this.totalSize);
            }

            return (LruDiskCache)this.cache;
        }
    }

    public final void setKeyFactory(q3_2 keyFactory) {
        this.keyFactory = keyFactory;
    }

    @Override
    public final void fetchAsync(Key key, CacheWriter writer) {
        String cacheKey = ((s4_2)this.keyFactory).t(key);
        s4_2 locks = (s4_2)this.lockPool;
        WriteLock lockEntry;
        // Under the table's monitor, this reuses the lock already mapped to the key, else takes a
        // pooled one or creates one, and raises holdCount before leaving; the z call in finally is
        // the matching release.
        synchronized (locks) {
            lockEntry = (WriteLock) ((Map) locks.b).get(cacheKey);
            if (lockEntry == null) {
                ObjectPool pool = (ObjectPool) locks.c;
                synchronized ((Queue) pool.queue) {
                    lockEntry = (WriteLock) ((Queue) pool.queue).poll();
                }
                if (lockEntry == null) {
                    lockEntry = new WriteLock();
                }
                ((Map) locks.b).put(cacheKey, lockEntry);
            }
            lockEntry.holdCount++;
        }
        // The per-key lock is taken after the table's monitor is released, so puts of other keys
        // are not blocked while this key is encoded.
        lockEntry.lock.lock();
        try {
            if (Log.isLoggable("DiskLruCacheWrapper", Log.VERBOSE)) {
                Log.v("DiskLruCacheWrapper", "Put: Obtained: " + cacheKey + " for for Key: " + key);
            }

            CacheEditor editor;
            try {
                LruDiskCache diskLruCache = this.openCache();
                // An entry that already exists is left unchanged; a put never overwrites it.
                if (diskLruCache.get(cacheKey) != null) {
                    return;
                }

                editor = diskLruCache.edit(cacheKey);
                if (editor == null) {
                    throw new IllegalStateException("Had two simultaneous puts for: " + cacheKey);
                }

                try {
                    File file = editor.getFile();
                    // Only a true result from the encoder commits; on false the code falls through
                    // to the abort below and no entry is kept.
                    if (((CacheEncoder) writer.encoder).encode(writer.data, file, (EncodeOptions) writer.options)) {
                        LruDiskCache.completeEdit((LruDiskCache)editor.cache, editor, true);
                        editor.committed = true;
                    }
                } catch (Throwable e) {
                    if (!editor.committed) {
                        try {
                            editor.abort();
                        } catch (IOException ignored) {
                        }
                    }
                    throw e;
                }

                if (editor.committed) {
                    return;
                }
            } catch (IOException e) {
                // IOExceptions from opening, reading or editing the cache are
                // logged and not propagated.
                if (Log.isLoggable("DiskLruCacheWrapper", Log.WARN)) {
                    Log.w("DiskLruCacheWrapper", "Unable to put to disk cache", e);
                }

                return;
            }

            try {
                editor.abort();
            } catch (IOException ignored) {
            }
        } finally {
            ((s4_2)this.lockPool).z(cacheKey);
        }

    }

    @Override
    public final File getFile(Key key) {
        String cacheKey = ((s4_2)this.keyFactory).t(key);
        if (Log.isLoggable("DiskLruCacheWrapper", Log.VERBOSE)) {
            Log.v("DiskLruCacheWrapper", "Get: Obtained: " + cacheKey + " for for Key: " + key);
        }

        File result = null;

        try {
            LruDiskCache diskLruCache = this.openCache();
            // get returns a snapshot whose lockPool holds the entry's files, and the slot 0 file
            // is returned. The result is null when the key is absent or the cache cannot be opened
            // or read.
            DiskCacheWrapper value = diskLruCache.get(cacheKey);
            if (value != null) {
                result = ((File[]) value.lockPool)[0];
            }
        } catch (IOException e) {
            if (Log.isLoggable("DiskLruCacheWrapper", Log.WARN)) {
                Log.w("DiskLruCacheWrapper", "Unable to get from disk cache", e);
            }
        }

        return result;
    }

    public final boolean tryAddEvent(long timestamp, h3_2 event) {
        // Both lists are created on first use: lockPool holds the events and directory holds their
        // timestamps, index-aligned.
        if ((List<h3_2>)this.lockPool == null) {
            this.lockPool = new ArrayList<h3_2>();
        }

        if ((List<Long>)this.directory == null) {
            this.directory = new ArrayList<Long>();
        }

        // An event joins only an empty batch or one whose first event has the same D()/3600000 by
        // integer division: 7,200,000 and 10,799,999 both give 2 and match, while 10,800,000 gives
        // 3 and is refused.
        if (((List<h3_2>) this.lockPool).isEmpty() || (((List<h3_2>) this.lockPool).get(0)).D()/ 1000 / 60 / 60 == event.D() / 1000 / 60 / 60) {
            long currentSize = this.totalSize + (long)event.a(null);
            ((MeasurementService)this.cache).checkConfig();
            // A negative maxBatchSize flag is clamped to 0; hitting the limit refuses the event
            // and leaves totalSize and both lists unchanged.
            if (currentSize >= (long)Math.max(0, (Integer)MeasurementFlags.maxBatchSize.get((Object)null))) {
                return false;
            } else {
                this.totalSize = currentSize;
                ((List<h3_2>)this.lockPool).add(event);
                ((List<Long>)this.directory).add(timestamp);
                int size = ((List<h3_2>)this.lockPool).size();
                ((MeasurementService)this.cache).checkConfig();
                // The event is already added at this point, and false only signals that the batch
                // is now full. With maxBatchCount 3, the third add returns false; a flag below 1
                // counts as 1, so then the first add already returns false.
                return size < Math.max(1, (Integer)MeasurementFlags.maxBatchCount.get((Object)null));
            }
        } else {
            return false;
        }
    }

    /**
     * Must run on the measurement worker thread. It clears the stored count and value and records
     * the current time as the new start, all in one editor.
     */
    public final void resetMonitorState() {
        ((MeasurementStore) this.cache).checkWorkerThread();
        long currentTimeMillis = System.currentTimeMillis();
        SharedPreferences.Editor editor = ((MeasurementStore)this.cache).getPreferences().edit();
        editor.remove((String)this.directory);
        editor.remove((String)this.lockPool);
        editor.putLong((String)this.keyFactory, currentTimeMillis);
        // SharedPreferences apply writes asynchronously, so the method returns before the change
        // reaches disk.
        editor.apply();
        return;
    }
}
