// Stand-in for a GMS measurement internal service that DiskCacheWrapper checks its config through; no behaviour.
package measurement;

public class MeasurementService {
    public void checkConfig() {
    }

    /** Its log, as app.core.CallbackAdapter writes a warning to it. */
    public final MeasurementLog log = new MeasurementLog();

    public void checkOnWorker() {
    }

    public static void ensureInitialized(Object component) {
    }
}
