// Stand-in for an AppLovin SDK internal: the on-show hook of its privacy/consent alert dialog; the stand-in does nothing.
package com.applovin.impl.privacy.a;

import android.app.AlertDialog;
import android.content.DialogInterface;

public class i_2 {
  public static void d(i_2 owner, AlertDialog dialog, DialogInterface dialogInterface) {
  }
}
