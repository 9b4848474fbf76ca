// Stands in for a value type of the AppLovin SDK's bundled player that the merged NodeComparator orders; the SDK is not in the build.
package com.applovin.exoplayer2;

public class v_2 {
}
