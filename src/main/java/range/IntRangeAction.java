/*
 * Base for actions that carry an int min and max and apply themselves to a RangeTarget.
 */
package range;

import target.RangeTarget;

public abstract class IntRangeAction {

    public final int min;

    public final int max;

    public IntRangeAction(int i, int i2) {
        this.min = i;
        this.max = i2;
    }

    public abstract void apply(RangeTarget seekBar);
}
