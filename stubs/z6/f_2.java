// Stand-in for Google Mobile Ads' AdRequest: holds what its builder was given.
package z6;

import android.os.Bundle;

public class f_2 {
  public final Bundle extras;

  public f_2(e.t0_2 builder) {
    this.extras = builder.extras;
  }
}
