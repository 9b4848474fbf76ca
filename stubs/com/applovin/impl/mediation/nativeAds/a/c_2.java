// Stand-in for an AppLovin native-ad internal; the call-out androidx.activity.d_2 kind 17 reaches (a) does nothing.
package com.applovin.impl.mediation.nativeAds.a;

public class c_2 {
    public static void a(c_2 owner) {
    }
}
