package id;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** kotlinx.coroutines' Dispatchers under the name the code reads them: b = IO. */
public final class e0_2 {

  public static final CoroutineDispatcher b = Dispatchers.getIO();

  private e0_2() {
  }
}
