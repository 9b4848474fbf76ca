/*
 * Gives static access to code without a context. d() returns SplitApp.instance, so it is usable
 * only once that field is set, and l posts work to the main thread. o0 always returns null.
 */
package com.google.android.gms.internal.measurement;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import any.splitscreen.app.SplitApp;

/** The app's context and main-thread holder (merged under this name by the build): d() and l. */
public final class z5_2 {

  public static final Handler l = new Handler(Looper.getMainLooper());

  private z5_2() {
  }

  public static Context d() {
    return SplitApp.instance;
  }

  /** Google Mobile Ads' getDone on its renamed future (the ad overlay openers' o0); the stand-in future holds no value. */
  public static Object o0(v9.a_2 future) {
    return null;
  }
}
