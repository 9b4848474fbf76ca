// Stands in for an AppLovin SDK player ordering that the merged NodeComparator calls; the SDK is not in the build. Orders nothing.
package com.applovin.exoplayer2.j;

import com.applovin.exoplayer2.v_2;

public final class b_2 {
    private b_2() {
    }

    public static int a(v_2 a, v_2 b) {
        return 0;
    }
}
