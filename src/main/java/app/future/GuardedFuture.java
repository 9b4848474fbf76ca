/*
 * Wraps one CompletableFuture subclass whose set and setException forward to complete and
 * completeExceptionally, so only the first call takes effect and later calls return false.
 */
package app.future;

import java.util.concurrent.CompletableFuture;

/** The future a CompletionHandle completes; delegate takes the value, the failure or the cancellation once. */
public final class GuardedFuture {
  public final Delegate delegate = new Delegate();

  public static final class Delegate extends CompletableFuture<Object> {
    public boolean set(Object value) {
      return complete(value);
    }

    public boolean setException(Throwable error) {
      return completeExceptionally(error);
    }
  }
}
