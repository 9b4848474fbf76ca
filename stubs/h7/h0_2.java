// Stand-in for Google Mobile Ads' internal logger (h = an error line); it writes to the Android log.
package h7;

import android.util.Log;

public final class h0_2 {
    public static void h(String message, Throwable error) {
        Log.e("Ads", message, error);
    }
}
