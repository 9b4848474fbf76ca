// Stand-in for an AppLovin SDK internal; the call-out androidx.activity.d_2 kind 19 reaches (a) does nothing.
package com.applovin.impl.sdk.d;

public class d_2 {
    public static void a(d_2 owner) {
    }
}
