// Stands in for the AppLovin SDK's bundled player's track-selector orderings that the merged NodeComparator calls; the SDK is not in the build.
package com.applovin.exoplayer2.j;

public final class c_2 {
    private c_2() {
    }

    public static int c(Integer a, Integer b) {
        return Integer.compare(a, b);
    }

    public static int d(Integer a, Integer b) {
        return Integer.compare(b, a);
    }
}
