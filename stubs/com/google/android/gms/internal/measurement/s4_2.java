// Stand-in for the merged library class that src/main/java/app/font/FontConstants.java creates as its shared
// spec (kind 6, no argument); nothing reads it. Called members only.
package com.google.android.gms.internal.measurement;

public class s4_2 {
  public final int kind;
  public final Object arg;

  public s4_2(int kind, Object arg) {
    this.kind = kind;
    this.arg = arg;
  }
}
