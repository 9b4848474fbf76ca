/*
 * Takes a snapshot of a collector's twelve shape parts at construction. Later reassignment of the
 * collector's fields does not reach this model, though the part objects themselves are shared, not
 * copied.
 */
package k9;

import logging.proto.AdSignalCollector;

/** Material's ShapeAppearanceModel as the shape copy in AdSignalCollector builds it: four corners, four sizes, four edges. */
public class ShapeAppearanceModel {
    public final Object topLeftCorner, topRightCorner, bottomRightCorner, bottomLeftCorner;
    public final Object topLeftCornerSize, topRightCornerSize, bottomRightCornerSize, bottomLeftCornerSize;
    public final Object topEdge, rightEdge, bottomEdge, leftEdge;

    /**
     * Corners and sizes go clockwise from top left, edges top, right, bottom, left. A null
     * collector throws NullPointerException on the first read.
     */
    public ShapeAppearanceModel(AdSignalCollector s) {
        topLeftCorner = s.topLeftCorner;
        topRightCorner = s.topRightCorner;
        bottomRightCorner = s.bottomRightCorner;
        bottomLeftCorner = s.bottomLeftCorner;
        topLeftCornerSize = s.topLeftCornerSize;
        topRightCornerSize = s.topRightCornerSize;
        bottomRightCornerSize = s.bottomRightCornerSize;
        bottomLeftCornerSize = s.bottomLeftCornerSize;
        topEdge = s.topEdge;
        rightEdge = s.rightEdge;
        bottomEdge = s.bottomEdge;
        leftEdge = s.leftEdge;
    }
}
