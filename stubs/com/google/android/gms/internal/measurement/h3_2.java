// Stand-in for a GMS measurement internal event (D = timestamp in ms, a = serialized size) that DiskCacheWrapper batches.
package com.google.android.gms.internal.measurement;

public class h3_2 {
    public long D() {
        return 0L;
    }

    public int a(Object unused) {
        return 0;
    }
}
