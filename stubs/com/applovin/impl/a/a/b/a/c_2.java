// Stand-in for an AppLovin SDK internal view click handler (reached through ClickHandler kind 6); the stand-in does nothing.
package com.applovin.impl.a.a.b.a;

import android.view.View;

public class c_2 {
  public static void a(c_2 owner, View view) {
  }
}
