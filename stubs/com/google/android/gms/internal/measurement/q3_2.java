// Stand-in for a GMS measurement internal type that app.cache.DiskCacheWrapper.setKeyFactory takes; no behaviour.
package com.google.android.gms.internal.measurement;

public class q3_2 {
}
