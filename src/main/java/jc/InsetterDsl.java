/*
 * Wraps Insetter's DSL. The static type method turns a Java call that carries a defaults mask into
 * the library's type call, wrapping each type DSL before handing it to f.
 */
package jc;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Insetter's InsetterDsl under the name app.main.InsetsLambda configures (see la.y0_2.a, which applies it). */
public final class InsetterDsl {
  public final dev.chrisbanes.insetter.InsetterDsl dsl;

  public InsetterDsl(dev.chrisbanes.insetter.InsetterDsl dsl) {
    this.dsl = dsl;
  }

  /**
   * type(ime, navigationBars, statusBars) { f } with Kotlin's defaults mask: a set bit 0, 1 or 2 leaves that type at
   * its default (off). f configures the types through jc.InsetterApplyTypeDsl.
   */
  public static void type(InsetterDsl insetter, boolean ime, boolean navigationBars, boolean statusBars, Function1 f, int mask) {
    // Only the first three types can be switched on; the other five are always false. For example,
    // mask 2 with all three flags true enables ime and statusBars but not navigationBars.
    insetter.dsl.type((mask & 1) == 0 && ime, (mask & 2) == 0 && navigationBars, (mask & 4) == 0 && statusBars,
        false, false, false, false, false, type -> {
          f.invoke(new InsetterApplyTypeDsl(type));
          return Unit.INSTANCE;
        });
  }
}
