package e;

import android.content.Context;

/** The alert dialog builder's parameters under the name the sheet's menu uses (compat.AlertParams). */
public final class g_2 extends compat.AlertParams {

  public g_2(Context context) {
    super(context);
  }
}
