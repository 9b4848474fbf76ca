// Stand-in for an internal of AppLovin's bundled player UI; the call-out androidx.activity.d_2 kind 12 reaches (a) does nothing.
package com.applovin.exoplayer2.ui;

public class d_2 {
    public static void a(d_2 owner) {
    }
}
