/*
 * Wraps the library's type DSL for callers that configure it through this class. padding forwards
 * the animated flag unchanged to the wrapped instance.
 */
package jc;

/** Insetter's InsetterApplyTypeDsl under the name app.main.InsetsLambda configures. */
public final class InsetterApplyTypeDsl {
  public final dev.chrisbanes.insetter.InsetterApplyTypeDsl type;

  public InsetterApplyTypeDsl(dev.chrisbanes.insetter.InsetterApplyTypeDsl type) {
    this.type = type;
  }

  /** padding(animated) on every side of the chosen types. */
  public void padding(boolean animated) {
    type.padding(animated);
  }
}
