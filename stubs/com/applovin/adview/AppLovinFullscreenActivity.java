// Stand-in for AppLovin's full-screen ad activity; the internal call-out androidx.activity.d_2 kind 9 reaches (a) does nothing.
package com.applovin.adview;

public class AppLovinFullscreenActivity {
    public static void a(AppLovinFullscreenActivity activity) {
    }
}
