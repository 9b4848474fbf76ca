package com.google.android.gms.internal.measurement;

import any.splitscreen.app.SplitApp;

/** The app-context accessor the code reaches through this merged name: d() gives the running SplitApp. */
public final class z5_2 {
  private z5_2() {
  }

  public static SplitApp d() {
    return SplitApp.instance;
  }
}
