// Stand-in for Material TextInputLayout's clear-text end icon (an internal), as app/colorpick/ClickHandler.java
// kind 9 reaches it; no caller in the app creates that kind. Called members only.
package textinput;

import android.widget.EditText;

public class ClearTextIcon {
  public EditText editText;

  public void updateClearState() {
  }
}
