// Stand-in for a Material TextInputLayout end-icon internal, as app/colorpick/ClickHandler.java kind 10 reaches
// it; no caller in the app creates that kind. Called members only.
package textinput;

public class IconItem {
  public void handleClick() {
  }
}
