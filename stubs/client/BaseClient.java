// Stand-in for GMS basement's BaseGmsClient as app.core.CallbackAdapter reaches it; requesting the service does nothing.
package client;

import java.util.Collections;
import java.util.Set;

public class BaseClient {
    public ConnectionFailureListener failureListener;

    public Set getScopes() {
        return Collections.emptySet();
    }

    public void requestService(Object accountAccessor, Set scopes) {
    }
}
