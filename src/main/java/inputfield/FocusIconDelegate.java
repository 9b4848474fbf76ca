/*
 * The two methods exchange an opaque object, so a caller can read the state and hand it back
 * later.
 */
package inputfield;

/** The end-icon delegate that FocusListener kind 1 refreshes on focus (a Material TextInputLayout internal). */
public interface FocusIconDelegate {
  Object iconState();

  void applyIconState(Object state);
}
