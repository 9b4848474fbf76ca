// Stand-in for Firebase encoders' ObjectEncoder (merged name ta.d_2; encode = a), which the datatransport copies implement.
package ta;

import java.io.IOException;

public interface d_2 {
    void a(Object obj, Object target) throws IOException;
}
