// Stand-in for an AppLovin SDK internal: the button handler of its privacy/consent dialog; the stand-in closes the dialog.
package com.applovin.impl.privacy.a;

import android.content.DialogInterface;
import android.net.Uri;

public class c_2 {
  public static void g(c_2 owner, Uri uri, DialogInterface dialog, int which) {
    dialog.dismiss();
  }
}
