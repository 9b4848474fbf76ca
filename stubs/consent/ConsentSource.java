// Stand-in for a consent-SDK internal holder whose data app.core.CallbackAdapter snapshots.
package consent;

import java.util.Map;

public final class ConsentSource {
    public Map data;
}
