// Stand-in for Firebase encoders' ObjectEncoder, which the datatransport copies implement.
package ta;

import java.io.IOException;

public interface ObjectEncoder {
    void encode(Object obj, Object target) throws IOException;
}
