// Stand-in for Google datatransport's AutoValue NetworkConnectionInfo (a = networkType, b = mobileSubtype).
package logging.proto;

public final class o_2 extends w_2 {
    public Object a;
    public Object b;
}
