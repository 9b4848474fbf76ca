/*
 * Style-edit callback that copies a chosen color out of a result bundle into one IconStyle field.
 * ResultListener creates it and passes it to IconEditorViewModel.editStyle.
 */
package app.shortcut2;

import kotlin.jvm.internal.Intrinsics;
import android.os.Bundle;

/**
 * type picks the field written: 0 the icon color, 1 the mask color, anything else the mask border
 * color. All read the "color" int from the bundle.
 */
public final class IconColorUpdate extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final int type;
    public final Bundle bundle;

    public IconColorUpdate(int type, Bundle bundle) {
        super(1);
        this.type = type;
        this.bundle = bundle;
    }

    /**
     * Each branch null-checks the style before writing, so a null style fails the same way
     * whatever the type.
     */
    public final void apply(IconStyle iconStyle) {
        int type = this.type;
        Bundle bundle = this.bundle;
        switch (type) {
            case 0:
                Intrinsics.checkNotNullParameter(iconStyle, "$this$updateIcon");
                // Bundle.getInt yields 0 when "color" is missing, so a bundle without it writes 0.
                iconStyle.iconColor = bundle.getInt("color");
                return;
            case 1:
                Intrinsics.checkNotNullParameter(iconStyle, "$this$updateIcon");
                iconStyle.maskColor = bundle.getInt("color");
                return;
            default:
                Intrinsics.checkNotNullParameter(iconStyle, "$this$updateIcon");
                iconStyle.borderColor = bundle.getInt("color");
                return;
        }
    }

    /**
     * Casts the argument to IconStyle, so any other type throws ClassCastException.
     */
    public final Object invoke(Object style) {
        apply((IconStyle) style);
        return kotlin.Unit.INSTANCE;
    }
}
