// Stand-in for a GMS measurement internal service that DiskCacheWrapper checks its config through; no behaviour.
package measurement;

public class MeasurementService {
    public void checkConfig() {
    }
}
