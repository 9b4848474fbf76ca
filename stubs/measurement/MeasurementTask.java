// Stand-in for a GMS measurement internal task whose source app.cache.BackgroundTask kind 5 wraps.
package measurement;

public class MeasurementTask {
    public Object source;
}
