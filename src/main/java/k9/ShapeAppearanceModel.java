package k9;

import logging.proto.AdSignalCollector;

/** Material's ShapeAppearanceModel as the shape copy in AdSignalCollector builds it: four corners, four sizes, four edges. */
public class ShapeAppearanceModel {
    public final Object a, b, c, d, e, f, g, h, i, j, k, l;

    public ShapeAppearanceModel(AdSignalCollector s) {
        a = s.topLeftCorner;
        b = s.topRightCorner;
        c = s.bottomRightCorner;
        d = s.bottomLeftCorner;
        e = s.topLeftCornerSize;
        f = s.topRightCornerSize;
        g = s.bottomRightCornerSize;
        h = s.bottomLeftCornerSize;
        i = s.topEdge;
        j = s.rightEdge;
        k = s.bottomEdge;
        l = s.leftEdge;
    }
}
