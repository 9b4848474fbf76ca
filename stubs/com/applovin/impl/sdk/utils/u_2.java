// Stand-in for an AppLovin SDK internal utility that the merged IconFontTask (kind 1) reaches; it does nothing.
package com.applovin.impl.sdk.utils;

public final class u_2 {
    public static void My() {
    }
}
