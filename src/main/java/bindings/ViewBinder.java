/*
 * Inherits the child lookup from w9.ViewBinder. getOrDefault returns a Success's value, and the
 * default for any other Result, including null.
 */
package bindings;

import t3.Result;
import t3.Success;

/** w9.ViewBinder's child lookup, and Result.getOrDefault, under the names these callers use. */
public final class ViewBinder extends w9.ViewBinder {

  /** The value of a Success, else the default. */
  public static Object getOrDefault(Result result, Object defaultValue) {
    return result instanceof Success ? ((Success) result).value : defaultValue;
  }
}
