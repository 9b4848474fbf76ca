// Stands in for an AppLovin SDK player metadata type and its entry ordering that the merged NodeComparator calls; the SDK is not in the build. Orders nothing.
package com.applovin.exoplayer2.g.f;

public final class c_2 {
    public static final class a_2 {
        public static int b(a_2 a, a_2 b) {
            return 0;
        }
    }
}
