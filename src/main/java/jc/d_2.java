package jc;

import dev.chrisbanes.insetter.InsetterApplyTypeDsl;

/** Insetter's InsetterApplyTypeDsl under the name app.main.InsetsLambda configures. */
public final class d_2 {
  public final InsetterApplyTypeDsl type;

  public d_2(InsetterApplyTypeDsl type) {
    this.type = type;
  }

  /** padding(animated) on every side of the chosen types. */
  public void a(boolean animated) {
    type.padding(animated);
  }
}
