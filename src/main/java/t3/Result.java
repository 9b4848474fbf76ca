package t3;

/** The outcome of a runCatching block (kotlin.Result as the decompiled code spells it): Success or Failure. */
public abstract class Result {
}
