/*
 * A one-argument Kotlin lambda object that writes a slider percent into a single IconStyle field.
 * invoke casts its argument to IconStyle, changes that style in place and returns Unit, so the
 * object can stand wherever a style-editing function is expected.
 */
package app.shortcut2;

import kotlin.jvm.internal.Intrinsics;

public final class SliderStyleUpdate extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final float percent;
    public final int type;

    public SliderStyleUpdate(float percent, int type) {
        super(1);
        this.percent = percent;
        this.type = type;
    }

    /**
     * Sliders give percent and the stored value is a fraction, e.g. 80 becomes 0.8. type 0 sets
     * maskScale, 1 sets borderWidth, and anything else sets iconScale.
     */
    public final void apply(IconStyle iconStyle) {
        // A null style is rejected here, before any field is written.
        Intrinsics.checkNotNullParameter(iconStyle, "$this$updateIcon");
        float percent = this.percent;
        int type = this.type;
        if (type == 0) {
            iconStyle.maskScale = percent / 100.0f;
        } else if (type == 1) {
            iconStyle.borderWidth = percent / 100.0f;
        } else {
            iconStyle.iconScale = percent / 100.0f;
        }
    }

    /**
     * An argument that is not an IconStyle fails with ClassCastException before any field changes.
     */
    public final Object invoke(Object style) {
        apply((IconStyle) style);
        return kotlin.Unit.INSTANCE;
    }
}
