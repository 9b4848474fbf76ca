// Stand-in for an AppLovin SDK internal task; the call-out androidx.activity.d_2 kind 21 reaches (c) does nothing.
package com.applovin.impl.sdk.e;

public class s {
    public static void c(s owner) {
    }
}
