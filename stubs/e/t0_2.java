// Stand-in for Google Mobile Ads' AdRequest.Builder, under the merged name e.t0_2 that the ad code builds with kind 20.
package e;

import android.os.Bundle;

public class t0_2 {
  public final int kind;
  public Bundle extras;

  public t0_2(int kind, int unused) {
    this.kind = kind;
  }

  /** Adds network extras (the banner's "collapsible" parameters). */
  public t0_2 q(Bundle extras) {
    this.extras = extras;
    return this;
  }
}
