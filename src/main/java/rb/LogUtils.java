/*
 * Logs at warning level; logValue("focus=", 2, tag) writes "focus=2".
 */
package rb;

import android.util.Log;

/** The logging outline of the audio-focus copy in tasks.TaskRunner: logs prefix + value under tag. */
public final class LogUtils {
    public static void logValue(String prefix, int value, String tag) {
        Log.w(tag, prefix + value);
    }
}
