// Stand-in for a Google Mobile Ads internal ad holder that the overlay openers read (N, and in fx M and O, hand out a part with b()).
package com.google.android.gms.internal.ads;

public class dx {
    public Ref N;

    public static final class Ref {
        public Object value;

        public Object b() {
            return value;
        }
    }
}
