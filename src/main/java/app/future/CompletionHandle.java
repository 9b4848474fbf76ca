/*
 * A plain mutable holder with no logic of its own: callers read and write tag, future,
 * cancellationFuture and attemptedSetting directly, so any ordering between them is kept by those
 * callers.
 */
package app.future;

/**
 * The completer of a callback-to-future adapter as BranchedLambda case 3 reaches it (androidx.concurrent's
 * CallbackToFutureAdapter.Completer keeps these fields package-private): the future to complete, its tag and
 * the cancellation future, dropped once an outcome is accepted.
 */
public final class CompletionHandle {
  public Object tag;
  public GuardedFuture future;
  public Object cancellationFuture;
  public boolean attemptedSetting;
}
