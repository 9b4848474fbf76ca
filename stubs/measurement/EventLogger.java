// Stand-in for a GMS measurement internal event logger; events are dropped.
package measurement;

import android.os.Bundle;

public final class EventLogger {
    public Object service;

    public void logEvent(String origin, String name, Bundle params, boolean first, boolean second, long timestamp) {
    }
}
