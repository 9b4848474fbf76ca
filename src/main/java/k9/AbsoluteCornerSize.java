/*
 * getCornerSize does not use the bounds and always returns the fixed size: 8f stays 8f on a shape
 * of any size.
 */
package k9;

/** Material's AbsoluteCornerSize, which the shape copy in logging.proto.AdSignalCollector uses. */
public class AbsoluteCornerSize implements com.google.android.material.shape.CornerSize {
    public final float size;

    public AbsoluteCornerSize(float size) {
        this.size = size;
    }

    @Override
    public float getCornerSize(android.graphics.RectF bounds) {
        return size;
    }
}
