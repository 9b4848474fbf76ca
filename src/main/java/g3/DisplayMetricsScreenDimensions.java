/*
 * Keeps the DisplayMetrics reference it is given rather than a copy, so later changes to that
 * object are seen through metrics.
 */
package g3;

import android.util.DisplayMetrics;

/** Glide's MemorySizeCalculator.DisplayMetricsScreenDimensions: holds the display metrics. */
public final class DisplayMetricsScreenDimensions {
    public final DisplayMetrics metrics;
    public final int kind;

    public DisplayMetricsScreenDimensions(DisplayMetrics metrics, int kind) {
        this.metrics = metrics;
        this.kind = kind;
    }
}
