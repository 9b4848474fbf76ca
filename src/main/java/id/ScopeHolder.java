/*
 * INSTANCE is GlobalScope itself, so coroutines launched from it follow no lifecycle and run until
 * they finish or are cancelled.
 */
package id;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.GlobalScope;

/** kotlinx.coroutines.GlobalScope under the name MainActivity uses. */
public final class ScopeHolder {

  public static final CoroutineScope INSTANCE = GlobalScope.INSTANCE;

  private ScopeHolder() {
  }
}
