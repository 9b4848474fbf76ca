/*
 * Adding a constant means every switch over these two needs a new case.
 */
package insets;

/** Which window insets util.AppHelper.applyInsets pads a view by: a full-screen dialog's (all system bars) or a snackbar's (the bottom). */
public enum InsetsMode {
  DIALOG,
  SNACKBAR
}
