// Stand-in for a consent-SDK snapshot of a source's data (app.core.CallbackAdapter's createSnapshot); it copies the map.
package snapshot;

import java.util.HashMap;
import java.util.Map;

public final class Snapshot {
    public final Map data;

    public Snapshot(Map data) {
        this.data = data == null ? new HashMap() : new HashMap(data);
    }
}
