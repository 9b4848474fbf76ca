// Stand-in for Material TextInputLayout's password-toggle end icon (an internal), as
// app/colorpick/ClickHandler.java's default kind reaches it; no caller in the app creates that kind.
package textinput;

import android.widget.EditText;

public class PasswordToggleIcon {
  public EditText textField;

  public void updateToggleState() {
  }
}
