// Stand-in for a Google Mobile Ads internal web-view factory (a = a new ad web view).
package com.google.android.gms.internal.ads;

public class gb0 {
    public mv a(Object size, Object arg1, Object arg2) {
        return new mv();
    }
}
