package g3;

import android.util.DisplayMetrics;

/** Glide's MemorySizeCalculator.DisplayMetricsScreenDimensions under the merged name: holds the display metrics. */
public final class f_2 {
    public final DisplayMetrics metrics;
    public final int kind;

    public f_2(DisplayMetrics metrics, int kind) {
        this.metrics = metrics;
        this.kind = kind;
    }
}
