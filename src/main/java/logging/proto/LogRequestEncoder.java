/*
 * Writes a LogRequest as a single logRequest field, handing the whole list of requests to the
 * context as one value.
 */
package logging.proto;

import java.io.IOException;
import java.util.List;

public final class LogRequestEncoder implements ta.ObjectEncoder {
    public static final LogRequestEncoder instance = new LogRequestEncoder();
    public static final ta.FieldDescriptor logRequestKey = ta.FieldDescriptor.of("logRequest");

    @Override
    public final void encode(Object obj, Object target) throws IOException {
        LogRequest request = (LogRequest) obj;
        ta.ObjectEncoderContext context = (ta.ObjectEncoderContext) target;
        // The object must be a BatchedLogRequest, or this cast throws ClassCastException.
        List list = ((BatchedLogRequest) request).logRequests;
        context.add(logRequestKey, list);
    }
}
