/*
 * Kotlin one-argument lambda used as an IconStyle update: it leaves the style untouched and
 * instead passes a Bundle holding the chosen colour under key color, along with the fragment and
 * its requestCode, to g0_2.c.
 */
package app.colorpick;

import android.os.Bundle;

import androidx.fragment.app.g0_2;

import app.shortcut2.IconStyle;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class IconColorUpdater extends Lambda
        implements Function1 {
    public final ColorPickerFragment fragment;
    public final int color;

    public IconColorUpdater(ColorPickerFragment fragment, int color) {
        super(1);
        this.fragment = fragment;
        this.color = color;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((IconStyle) obj, "$this$updateIcon");
        ColorPickerFragment fragment = this.fragment;

        String requestKey = fragment.requestCode;

        // A null requestCode throws UninitializedPropertyAccessException, so no bundle is sent and
        // throw null is never reached.
        if (requestKey == null) {
            Intrinsics.throwUninitializedPropertyAccessException("requestKey");
            throw null;
        } else {

            Bundle bundle = new Bundle();
            bundle.putInt("color", color);
            Unit unit = Unit.INSTANCE;

            g0_2.c(bundle, fragment, requestKey);

            return unit;
        }

    }
}
