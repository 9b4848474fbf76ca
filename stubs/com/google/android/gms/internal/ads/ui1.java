// Stand-in for a Google Mobile Ads internal manager object that AdManagerHolder creates once; it only keeps its context.
package com.google.android.gms.internal.ads;

import android.content.Context;

public class ui1 {
  public final Context context;
  public final int kind;

  public ui1(Context context, int kind) {
    this.context = context;
    this.kind = kind;
  }
}
