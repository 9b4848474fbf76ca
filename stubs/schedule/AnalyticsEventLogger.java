// Stand-in for Crashlytics' AnalyticsEventLogger, the type app.core.ServiceHolder keeps; it declares nothing.
package schedule;

public interface AnalyticsEventLogger {
}
