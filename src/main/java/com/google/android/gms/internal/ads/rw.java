/*
 * q uses Java string concatenation, so a null prefix with 5 gives "null5".
 */
package com.google.android.gms.internal.ads;

/** The string helper merged under this name: a prefix followed by a number, as "app_" + 0 gives "app_0". */
public final class rw {
  private rw() {
  }

  public static String q(String prefix, int value) {
    return prefix + value;
  }
}
