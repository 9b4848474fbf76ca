// Stand-in for a Google Mobile Ads internal flag; no value of its own.
package com.google.android.gms.internal.ads;

public class ve {
}
