/*
 * Holds the exception given at construction in a final field.
 */
package result;

/** A Result that holds the exception that failed it. */
public final class FailureResult extends ShortcutResult {

  public final Throwable exception;

  public FailureResult(Throwable exception) {
    this.exception = exception;
  }
}
