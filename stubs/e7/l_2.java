// Stand-in for a Google Mobile Ads internal singleton (merged name e7.l_2: A = the instance, c = its util holder).
package e7;

public final class l_2 {
    public static final l_2 A = new l_2();
    public final h7.n0_2 c = new h7.n0_2();
}
