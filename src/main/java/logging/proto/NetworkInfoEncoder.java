package logging.proto;

import java.io.IOException;

public final class NetworkInfoEncoder implements ta.d_2 {
    public static final NetworkInfoEncoder instance = new NetworkInfoEncoder();
    public static final ta.c_2 networkTypeKey = ta.c_2.b("networkType");
    public static final ta.c_2 mobileSubtypeKey = ta.c_2.b("mobileSubtype");

    @Override
    public final void a(Object obj, Object target) throws IOException {
        w_2 connectionInfo = (w_2) obj;
        ta.e_2 context = (ta.e_2) target;
        o_2 info = (o_2) connectionInfo;
        Object networkType = info.a;
        context.a(networkTypeKey, networkType);
        Object mobileSubtype = info.b;
        context.a(mobileSubtypeKey, mobileSubtype);
    }
}
