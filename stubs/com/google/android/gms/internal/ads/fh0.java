// Stand-in for a Google Mobile Ads internal type that the overlay openers pass on; no behaviour.
package com.google.android.gms.internal.ads;

public class fh0 {
}
