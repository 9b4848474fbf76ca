// Stand-in for a Material date-picker internal that app/colorpick/ClickHandler.java kind 8 reaches under this
// name (no caller in the app creates that kind): the called members only.
package com.google.android.material.datepicker;

public class l_2 {
  public static int k0;

  public void p() {
  }
}
