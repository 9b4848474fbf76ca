package logging.proto;

import java.io.IOException;
import java.util.List;

public final class LogRequestEncoder implements ta.d_2 {
    public static final LogRequestEncoder instance = new LogRequestEncoder();
    public static final ta.c_2 logRequestKey = ta.c_2.b("logRequest");

    @Override
    public final void a(Object obj, Object target) throws IOException {
        p_2 request = (p_2) obj;
        ta.e_2 context = (ta.e_2) target;
        List list = ((j_2) request).a;
        context.a(logRequestKey, list);
    }
}
