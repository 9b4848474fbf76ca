package app.colorpick;

import android.os.Bundle;

import androidx.fragment.app.g0_2;

import shortcut.IconStyle;

import checks.NullChecks;

import common.UnitValue;

import functions.SingleArgFunction;

import lambda.BaseLambda;

public final class IconColorUpdater extends BaseLambda
        implements SingleArgFunction {
    public final ColorPickerFragment fragment;
    public final int color;

    public IconColorUpdater(ColorPickerFragment fragment, int color) {
        super(1);
        this.fragment = fragment;
        this.color = color;
    }

    /**
     * Returns the chosen colour under the bundle key "color", keyed by requestKey. The IconStyle
     * argument is only null-checked and never changed.
     */
    @Override
    public final Object invoke(Object obj) {
        NullChecks.checkParameter((IconStyle) obj, "$this$updateIcon");
        ColorPickerFragment fragment = this.fragment;

        String key_ = fragment.requestKey;

        // requestKey must be set before the colour is picked.
        if (key_ == null) {
            NullChecks.throwUninitialized("requestKey");
            throw null;
        } else {

            Bundle bundle = new Bundle();
            bundle.putInt("color", color);
            UnitValue unit = UnitValue.INSTANCE;

            g0_2.c(bundle, fragment, key_);

            return unit;
        }

    }
}
