// Stand-in for GMS measurement's log: its warning channel writes to the Android log.
package measurement;

import android.util.Log;

public final class MeasurementLog {
    public final Channel warning = new Channel();

    public static final class Channel {
        public void log(Object value, String message) {
            Log.w("Measurement", message + ": " + value);
        }
    }
}
