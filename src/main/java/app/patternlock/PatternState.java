/*
 * Ordinals run START 0, START_DONE 1, CHECK 2, CHECKED_DONE 3.
 */
package app.patternlock;

/** The steps of PatternSetupFragment: draw, drawn, draw again, confirmed. */
public enum PatternState {
  START,
  START_DONE,
  CHECK,
  CHECKED_DONE
}
