// Stand-in for a Google Mobile Ads internal ad holder that RewardAdController reads (M, N, O hand out parts with b()).
package com.google.android.gms.internal.ads;

public class fx {
    public dx.Ref M;
    public dx.Ref N;
    public dx.Ref O;
}
