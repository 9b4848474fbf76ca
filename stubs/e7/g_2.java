// Stand-in for a Google Mobile Ads internal overlay options value (seven flags and a scale); it keeps them.
package e7;

public final class g_2 {
    public final boolean[] flags;
    public final float scale;

    public g_2(boolean a, boolean b, boolean c, float scale, boolean d, boolean e, boolean f) {
        this.flags = new boolean[] {a, b, c, d, e, f};
        this.scale = scale;
    }
}
