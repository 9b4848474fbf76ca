/*
 * Wraps a drawable with equal left and right padding and reports a 24dp-high size, widened by both
 * paddings.
 */
package app.splitscreen.menu;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;
import android.util.DisplayMetrics;

import com.google.android.gms.internal.measurement.z5_2;

import util.AppHelper;

public final class InsetIconDrawable extends InsetDrawable {

    public final int inset;

    public InsetIconDrawable(final Drawable drawable, final int inset) {
        super(drawable, inset, 0, inset, 0);
        this.inset = inset;
    }

    // 24dp in pixels plus the left and right inset
    @Override
    public int getIntrinsicWidth() {
        // Example: at 480 dpi the scale is 480 / 160 = 3, so 24dp is 72 px; with inset 8 the width
        // is 72 + 16 = 88.
        return AppHelper.roundToInt((float) z5_2.d().getResources().getDisplayMetrics().densityDpi / DisplayMetrics.DENSITY_DEFAULT * 24) + inset * 2;
    }

    // 24dp in pixels
    @Override
    public int getIntrinsicHeight() {
        return AppHelper.roundToInt((float) z5_2.d().getResources().getDisplayMetrics().densityDpi / DisplayMetrics.DENSITY_DEFAULT * 24);
    }
}
