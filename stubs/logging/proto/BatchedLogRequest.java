// Stand-in for Google datatransport's AutoValue BatchedLogRequest.
package logging.proto;

import java.util.List;

public final class BatchedLogRequest extends LogRequest {
    public List logRequests;
}
