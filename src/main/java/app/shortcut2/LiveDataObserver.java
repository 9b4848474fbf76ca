/*
 * Adapts a Kotlin one-argument function to a LiveData Observer. Each delivered value goes to
 * function unchanged and its return value is dropped. kind is only stored; onChanged never reads
 * it.
 */
package app.shortcut2;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

/** A LiveData Observer that hands each value to a function (kind tells the observers apart). */
public final class LiveDataObserver implements Observer {

  public final int kind;
  public final Function1 function;

  public LiveDataObserver(int kind, Function1 function) {
    this.kind = kind;
    this.function = function;
  }

  @Override
  public void onChanged(Object value) {
    function.invoke(value);
  }
}
