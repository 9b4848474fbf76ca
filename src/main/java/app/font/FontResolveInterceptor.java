/*
 * Immutable value holding one font weight adjustment; equality and hashing depend only on that
 * int.
 */
package app.font;

public final class FontResolveInterceptor {
    public final int fontWeightAdjustment;

    public FontResolveInterceptor(int fontWeightAdjustment) {
        this.fontWeightAdjustment = fontWeightAdjustment;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FontResolveInterceptor)) {
            return false;
        }
        FontResolveInterceptor fontResolveInterceptor = (FontResolveInterceptor) other;
        if (this.fontWeightAdjustment != fontResolveInterceptor.fontWeightAdjustment) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Consistent with equals: equal adjustments give equal hashes.
        return Integer.hashCode(this.fontWeightAdjustment);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder();
        // The printed label differs from the class name, so logs show
        // AndroidFontResolveInterceptor instead.
        sb.append("AndroidFontResolveInterceptor(fontWeightAdjustment=");
        sb.append(this.fontWeightAdjustment);
        sb.append(')');
        return sb.toString();
    }
}
