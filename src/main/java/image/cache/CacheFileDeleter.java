/*
 * Implements ls by passing every name given to m on to n0_2.i, together with the stored context
 * and cache name.
 */
package image.cache;

import android.content.Context;

import com.google.android.gms.internal.ads.ls;

import h7.n0_2;

public final class CacheFileDeleter implements ls {
    public final Context context;
    public final String cacheName;

    public CacheFileDeleter(Context context, String dir) {
        this.context = context;
        this.cacheName = dir;
    }

    @Override
    public final boolean m(String s) {
        n0_2.i(this.context, this.cacheName, s);

        // Reports true whatever n0_2.i did.
        return true;
    }
}
