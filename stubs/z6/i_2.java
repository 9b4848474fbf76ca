// Stand-in for Google Mobile Ads' AdView (the banner view the main screen adds).
package z6;

import android.content.Context;

public class i_2 extends k_2 {
  public i_2(Context context) {
    super(context);
  }
}
