// Stand-in for an SDK-internal metrics holder that app.core.CallbackAdapter logs timings to; the logger drops them.
package metrics;

public class MetricsService {
    public final Logger metrics = new Logger();

    public static class Logger {
        public void logTiming(int responseCode, long elapsedMs, Object first, Object second, String url) {
        }

        public void logLatency(int responseCode, long elapsedMs) {
        }
    }
}
