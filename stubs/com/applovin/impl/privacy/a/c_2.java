// Stand-in for the AppLovin SDK's consent-flow dialog (an SDK internal the app's dialog listener forwards to).
package com.applovin.impl.privacy.a;

import android.content.DialogInterface;
import android.net.Uri;

/** The consent dialog's link-button handler: the stand-in has no consent flow, so the click only closes the dialog. */
public final class c_2 {

  private c_2() {
  }

  public static void g(c_2 listener, Uri uri, DialogInterface dialog, int which) {
    dialog.dismiss();
  }
}
