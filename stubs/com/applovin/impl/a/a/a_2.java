// Stand-in for an AppLovin SDK internal view click handler (reached through ClickHandler kind 5); the stand-in does nothing.
package com.applovin.impl.a.a;

import android.view.View;

public class a_2 {
  public static void f(a_2 owner, View view) {
  }
}
