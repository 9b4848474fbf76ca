/*
 * Carries the returned object, possibly null, as the successful branch of Result.
 */
package t3;

/** A runCatching block that returned value. */
public final class Success extends Result {

  public final Object value;

  public Success(Object value) {
    this.value = value;
  }
}
