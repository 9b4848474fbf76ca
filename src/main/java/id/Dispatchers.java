/*
 * IO is read once, when the class initializes, and always refers to kotlinx.coroutines' shared IO
 * dispatcher.
 */
package id;

import kotlinx.coroutines.CoroutineDispatcher;

/** kotlinx.coroutines' Dispatchers under the name the code reads them: IO. */
public final class Dispatchers {

  public static final CoroutineDispatcher IO = kotlinx.coroutines.Dispatchers.getIO();

  private Dispatchers() {
  }
}
