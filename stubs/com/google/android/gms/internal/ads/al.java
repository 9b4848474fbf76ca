// Stand-in for a Google Mobile Ads internal type that app.cache.DiskCacheWrapper's ad constructor takes; no behaviour.
package com.google.android.gms.internal.ads;

public class al {
}
