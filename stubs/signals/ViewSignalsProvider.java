// Stand-in for a Google Mobile Ads internal view-signals provider (app.cache.BackgroundTask kind 4).
package signals;

public interface ViewSignalsProvider {
    Object getViewSignals();
}
