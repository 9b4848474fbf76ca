// Stand-in for an SDK-internal network-metrics callback that app.core.CallbackAdapter implements.
package startup;

public interface StartupListener {
    void recordTiming(String url, int responseCode, long timestampMs);

    void recordLatency(int responseCode, long timestampMs);
}
