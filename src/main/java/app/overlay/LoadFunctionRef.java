package app.overlay;

/**
 * A reference to a5.h_2.load(String). The only constructor sets variant 1, so instances built here
 * take the default branch.
 */
public final class LoadFunctionRef extends zc.g_2 implements yc.c_2 {
    public final int variant;

    public LoadFunctionRef(Object receiver) {
        super(1, receiver, a5.h_2.class, "load", "load(Ljava/lang/String;)V");
        variant = 1;
    }

    @Override
    public final Object invoke(Object obj) {
        int variant = this.variant;
        Object receiver = this.b;
        switch (variant) {
            case 0:
                {
                    rc.d_2 continuation = (rc.d_2) obj;
                    a1.b_2.v(receiver);
                    throw null;
                }
            default:
                {
                    String s = (String) obj;
                    hc.a_2.j(s, "p0");
                    ((a5.h_2) receiver).u(s);
                    // Always returns unit after forwarding the string to the receiver's u.
                    return oc.l_2.a;
                }
        }
    }
}
