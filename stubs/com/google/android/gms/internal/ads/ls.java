// Stand-in for a Google Mobile Ads internal callback (m = handle a string) that image.cache.CacheFileDeleter implements.
package com.google.android.gms.internal.ads;

public interface ls {
    boolean m(String s);
}
