/*
 * Carries the caught Throwable as the failed branch of Result.
 */
package t3;

/** A runCatching block that threw exception. */
public final class Failure extends Result {

  public final Throwable exception;

  public Failure(Throwable exception) {
    this.exception = exception;
  }
}
