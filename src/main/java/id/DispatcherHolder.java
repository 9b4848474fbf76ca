package id;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** The dispatcher MainActivity's background work runs on: Dispatchers.IO (database and ad loading). */
public final class DispatcherHolder {

  public static final CoroutineDispatcher dispatcher = Dispatchers.getIO();

  private DispatcherHolder() {
  }
}
