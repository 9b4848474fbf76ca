// Stand-in for an AppLovin SDK internal task; the call-out androidx.activity.d_2 kind 20 reaches (c) does nothing.
package com.applovin.impl.sdk.e;

public class f_2 {
    public static void c(f_2 owner) {
    }
}
