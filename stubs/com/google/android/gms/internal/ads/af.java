// Stand-in for Google Mobile Ads' internal flag table; C0 is the flag RewardAdController reads.
package com.google.android.gms.internal.ads;

public final class af {
    public static final ve C0 = new ve();
}
