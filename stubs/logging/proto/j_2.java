// Stand-in for Google datatransport's AutoValue BatchedLogRequest (a = its log requests).
package logging.proto;

import java.util.List;

public final class j_2 extends p_2 {
    public List a;
}
