// Stand-in for Google Mobile Ads' internal flag reader (d.c.a(flag)); every flag reads false.
package f7;

public final class q_2 {
    public static final q_2 d = new q_2();
    public final q_2 c = this;

    public Object a(Object flag) {
        return Boolean.FALSE;
    }
}
