// Stand-in for Google datatransport's AutoValue ClientInfo (a = clientType, b = androidClientInfo).
package logging.proto;

public final class k_2 extends r_2 {
    public Object a;
    public Object b;
}
