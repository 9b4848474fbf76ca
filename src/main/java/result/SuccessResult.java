/*
 * Holds the value given at construction, which may be null.
 */
package result;

/** A Result that holds a value. */
public final class SuccessResult extends ShortcutResult {

  public final Object value;

  public SuccessResult(Object value) {
    this.value = value;
  }
}
