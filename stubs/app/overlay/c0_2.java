// Stand-in for paging-runtime's LoadStates (a refresh, b prepend, c append); d = all NotLoading.
package app.overlay;

public final class c0_2 {
    public static final c0_2 d = new c0_2(a0_2.c, a0_2.c, a0_2.c);
    public final b0_2 a;
    public final b0_2 b;
    public final b0_2 c;

    public c0_2(b0_2 a, b0_2 b, b0_2 c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
