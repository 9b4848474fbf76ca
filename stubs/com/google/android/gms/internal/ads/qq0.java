// Stand-in for a Google Mobile Ads internal app descriptor (a = icon uri, b = name).
package com.google.android.gms.internal.ads;

public class qq0 {
    public String a;
    public String b;
}
