package app.shortcut2;

public final class IconOpacityUpdate extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final float $opacity;
    public final int $type;

    public IconOpacityUpdate(float f4, int i) {
        super(1);
        this.$opacity = f4;
        this.$type = i;
    }

    /**
     * Sliders give percent and the stored value is a fraction, e.g. 80 becomes 0.8. $type 0 sets
     * iconScale, 1 sets borderWidth, and anything else sets maskScale.
     */
    public final void apply(IconStyle iconStyle) {
        hc.a_2.j(iconStyle, "$this$updateIcon");
        float f4 = this.$opacity;
        int i = this.$type;
        if (i == 0) {
            iconStyle.iconScale = f4 / 100.0f;
        } else if (i == 1) {
            iconStyle.borderWidth = f4 / 100.0f;
        } else {
            iconStyle.maskScale = f4 / 100.0f;
        }
    }

    public final Object invoke(Object obj) {
        apply((IconStyle) obj);
        return kotlin.Unit.INSTANCE;
    }
}
