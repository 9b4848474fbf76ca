// Stand-in for a Google Mobile Ads internal ad web view that RewardAdController loads afresh; it keeps what is set.
package com.google.android.gms.internal.ads;

public class mv extends fv {
    public final Settings settings = new Settings();

    public void a1(String path, Object handler) {
    }

    public void D0(String name, String iconUri) {
    }

    public Settings T() {
        return settings;
    }

    public static final class Settings {
        public Object p;
        public Object q;
    }
}
