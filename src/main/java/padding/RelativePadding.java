/*
 * Four mutable padding values, all 0 until set; start and end follow the layout direction rather
 * than left and right.
 */
package padding;

/** Material's ViewUtils.RelativePadding: start, top, end and bottom padding. */
public final class RelativePadding {
    public int start;
    public int top;
    public int end;
    public int bottom;
}
