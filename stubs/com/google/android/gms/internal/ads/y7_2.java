// Stand-in for a Google Mobile Ads internal that tasks.TaskRunner's merged kinds reach (the app-set/ad-info result TaskRunner kind 3 checks); an empty result.
package com.google.android.gms.internal.ads;

public class y7_2 {
    public boolean f0() {
        return false;
    }

    public String u0() {
        return "";
    }

    public boolean g0() {
        return false;
    }

    public Info s0() {
        return new Info();
    }

    public static class Info {
        public boolean y() {
            return false;
        }

        public int v() {
            return -2;
        }
    }
}
