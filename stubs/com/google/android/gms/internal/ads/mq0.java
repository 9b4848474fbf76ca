// Stand-in for a Google Mobile Ads internal ad configuration with the fields the overlay openers read.
package com.google.android.gms.internal.ads;

public class mq0 {
    public boolean O;
    public boolean P;
    public int Q;
    public String B;
    public qq0 s;
    public boolean i0;
}
