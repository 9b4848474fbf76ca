// Stand-in for a merged holder that GMS measurement code and Glide copies build with a kind: kind 23 is Glide's
// DiskCacheWriteLocker (b = locks by key, c = their pool, z = release), kind 24 its SafeKeyGenerator (t = the key's text);
// kind 6 is the shared spec that app.font.FontConstants creates (nothing reads it).
package com.google.android.gms.internal.measurement;

import java.util.HashMap;
import java.util.Map;

import image.cache.WriteLock;

public class s4_2 {
    public final Object b;
    public final Object c;

    public s4_2(int kind, Object value) {
        this.b = new HashMap<String, WriteLock>();
        this.c = new pool.ObjectPool();
    }

    public s4_2(Object b, Object c) {
        this.b = b;
        this.c = c;
    }

    /**
     * Plain text, not Glide's SHA-256 hash.
     */
    public String t(Object key) {
        return String.valueOf(key);
    }

    public void z(String key) {
        WriteLock lock;
        synchronized (this) {
            Map<String, WriteLock> locks = (Map<String, WriteLock>) b;
            lock = locks.get(key);
            // Glide throws on a missing lock and pools freed ones; not here.
            if (lock != null && --lock.holdCount < 1) {
                locks.remove(key);
            }
        }
        if (lock != null) {
            lock.lock.unlock();
        }
    }
}
