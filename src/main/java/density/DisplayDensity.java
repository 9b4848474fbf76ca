/*
 * Value holder for a display density and font scale.
 */
package density;

public final class DisplayDensity implements Density {

    public final float density;

    public final float fontScale;

    public DisplayDensity(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    /**
     * Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f. This matches
     * Float.hashCode, so equal objects hash alike.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DisplayDensity)) {
            return false;
        }
        DisplayDensity displayDensity = (DisplayDensity) obj;
        return Float.compare(this.density, displayDensity.density) == 0 && Float.compare(this.fontScale, displayDensity.fontScale) == 0;
    }

    /**
     * For example, (2.0, 1.0) hashes to 31 times hash(2.0) plus hash(1.0).
     */
    public int hashCode() {
        return (Float.hashCode(this.density) * 31) + Float.hashCode(this.fontScale);
    }

    public String toString() {
        return "DensityImpl(density=" + this.density + ", fontScale=" + this.fontScale + ')';
    }
}
