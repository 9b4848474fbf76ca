// Stand-in for Google Mobile Ads' internal overlay launcher (u opens the ad overlay); with no SDK it opens nothing.
package q2;

import android.content.Context;

public final class n_2 {
    public static void u(Context context, Object overlayInfo, boolean newTask) {
    }
}
