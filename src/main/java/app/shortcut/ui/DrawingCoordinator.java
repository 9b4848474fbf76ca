/*
 * Coordinator subclass that, when the class loads, builds an outline paint: it reads a packed
 * 64-bit color, converts it into the standard RGB color space if it was stored in another space,
 * and sets the result as a one-pixel stroke. Each instance adds only a tail node on top of the
 * base coordinator.
 */
package app.shortcut.ui;

import android.graphics.Paint;

import colorspace.BaseColorSpace;
import colorspace.ColorConnector;
import colorspace.ColorModels;
import colorspace.ColorSpaceTable;
import colorspace.IdentityConnector;
import colorspace.RgbColorSpace;
import colorspace.RgbConnector;

import graphics.Colors;
import graphics.HalfFloats;

import kotlin.jvm.internal.Intrinsics;
import runtime.RuntimeSupport;

public final class DrawingCoordinator extends LayoutCoordinator {
    public final TailNode tail = new TailNode();

    // Outline stroke paint; its color is first converted into the standard color space.
    static {
        Paint paint = new Paint(7);
        long color = Colors.outline;
        RgbColorSpace target = ColorSpaceTable.standard;
        Intrinsics.checkNotNullParameter(target, "colorSpace");
        // The low six bits of the packed color index the color space table, and an id of zero
        // selects the 8-bit-per-channel layout read below.
        long spaceId = 0x3fL & color;
        BaseColorSpace source = ColorSpaceTable.byId[(int) spaceId];
        // The conversion is skipped when the color already lives in the target space, so the
        // packed value is used as it stands.
        if (!Intrinsics.areEqual(target, source)) {
            Intrinsics.checkNotNullParameter(source, "$this$connect");
            ColorConnector connector;
            if (source == target) {
                connector = ColorConnector.identity;
            } else if (source == ColorSpaceTable.alternate) {
                connector = ColorConnector.fromAlternate;
            } else if (source == target) {
                connector = new IdentityConnector(source);
            } else {
                long rgb = ColorModels.RGB;
                // An RGB-specific connector is built only when both spaces use the RGB model; any
                // other pair of spaces gets the general connector.
                connector = ColorModels.same(source.model, rgb) && ColorModels.same(target.model, rgb)
                        ? new RgbConnector((RgbColorSpace) source, target, 0)
                        : new ColorConnector(source, target, 0);
            }
            float scale = 255.0F;
            // With space id zero, each channel is an 8-bit field (red at bit 48, green at 40, blue
            // at 32) divided by 255; otherwise each is a half float read from bits 48, 32 and 16.
            float red = spaceId == 0L ? (float) RuntimeSupport.ulongToDouble(color >>> 48 & 0xffL) / 255.0F
                    : HalfFloats.toFloat((short) (int) (color >>> 48 & 0xffffL));
            float green = spaceId == 0L ? (float) RuntimeSupport.ulongToDouble(color >>> 40 & 0xffL) / 255.0F
                    : HalfFloats.toFloat((short) (int) (color >>> 32 & 0xffffL));
            float blue = spaceId == 0L ? (float) RuntimeSupport.ulongToDouble(color >>> 32 & 0xffL) / 255.0F
                    : HalfFloats.toFloat((short) (int) (0xffffL & color >>> 16));
            float alpha;
            // Alpha is an 8-bit field at bit 56 divided by 255, or a 10-bit field at bit 6 divided
            // by 1023, so a stored 1023 becomes alpha 1.0.
            if (spaceId == 0L) {
                alpha = (float) RuntimeSupport.ulongToDouble(color >>> 56 & 0xffL);
            } else {
                alpha = (float) RuntimeSupport.ulongToDouble(color >>> 6 & 0x3ffL);
                scale = 1023.0F;
            }
            color = connector.transform(red, green, blue, alpha / scale);
        }
        // The top 32 bits of the packed value are handed to the paint as its int color.
        paint.setColor((int) (color >>> 32));
        paint.setStrokeWidth(1.0F);
        paint.setStyle(Paint.Style.STROKE);
    }

    public DrawingCoordinator(LayoutNode layoutNode) {
        super(layoutNode);
        Intrinsics.checkNotNullParameter(layoutNode, "layoutNode");
    }
}
