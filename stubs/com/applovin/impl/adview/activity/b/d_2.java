// Stand-in for an AppLovin SDK internal: a full-screen ad screen's click handler (MultiClickListener's default kind); the stand-in does nothing.
package com.applovin.impl.adview.activity.b;

import android.app.Activity;
import android.view.View;

public class d_2 {
  public static void v(d_2 owner, Activity activity, com.applovin.impl.sdk.n_2 sdk, View view) {
  }
}
