package t3;

/** The outcome of a runCatching block (kotlin.Result as this code spells it): Success or Failure. */
public abstract class Result {
}
