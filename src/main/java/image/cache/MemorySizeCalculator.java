/*
 * Collects the inputs for sizing memory: the system ActivityManager, a holder built from the
 * display metrics, and a scale factor. The factor starts at 1 and changes only in the constructor,
 * for low-RAM devices.
 */
package image.cache;

import android.app.ActivityManager;
import android.content.Context;

public final class MemorySizeCalculator {
    public final ActivityManager activityManager;
    public final g3.DisplayMetricsScreenDimensions metricsHolder;
    public final Context context;
    public float scaleFactor;

    public MemorySizeCalculator(Context context) {
        this.scaleFactor = 1;

        this.context = context;
        this.activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        this.metricsHolder = new g3.DisplayMetricsScreenDimensions(context.getResources().getDisplayMetrics(), 14);

        // On a device the system flags as low-RAM the factor becomes 0, so any size scaled by it
        // comes out 0.
        if (this.activityManager.isLowRamDevice()) {
            this.scaleFactor = 0f;
        }
    }
}
