// Stand-in for an internal of AppLovin's bundled player; the call-out androidx.activity.d_2 kind 11 reaches (a) does nothing.
package com.applovin.exoplayer2.m.a;

public class i_2 {
    public static void a(i_2 owner) {
    }
}
