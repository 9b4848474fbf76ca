// Stand-in for Firebase analytics-connector's origin/event checks; no origin is excluded and every event passes.
package filter;

import android.os.Bundle;

import java.util.Collections;
import java.util.Set;

public final class EventFilter {
    public static final Set<String> excludedOrigins = Collections.emptySet();

    public static boolean checkParams(Bundle params, String name) {
        return true;
    }

    public static boolean checkEvent(String origin, String name, Bundle params) {
        return true;
    }
}
