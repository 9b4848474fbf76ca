package logging.proto;

import java.io.IOException;

public final class ClientInfoEncoder implements ta.d_2 {
    public static final ClientInfoEncoder instance = new ClientInfoEncoder();
    public static final ta.c_2 clientTypeKey = ta.c_2.b("clientType");
    public static final ta.c_2 androidClientInfoKey = ta.c_2.b("androidClientInfo");

    @Override
    public final void a(Object obj, Object target) throws IOException {
        r_2 clientInfo = (r_2) obj;
        ta.e_2 context = (ta.e_2) target;
        Object clientType = ((k_2) clientInfo).a;
        context.a(clientTypeKey, clientType);
        Object androidClientInfo = ((k_2) clientInfo).b;
        context.a(androidClientInfoKey, androidClientInfo);
    }
}
