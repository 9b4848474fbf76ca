package com.google.android.gms.internal.measurement;

/** The storage permissions (merged under this name by the build). */
public final class o4_2 {

  public static final String[] h = app.permission.Permissions.storagePermissions;

  private o4_2() {
  }
}
