// Stand-in for a Google Mobile Ads internal utility (merged name h7.n0_2); k is a shared value, i does nothing here, f ("is fullscreen") is false.
package h7;

import android.content.Context;

public class n0_2 {
    public static Object k;

    public static boolean f(Context context) {
        return false;
    }

    public static void i(Context context, String name, String value) {
    }
}
