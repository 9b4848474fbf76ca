// Stand-in for Firebase's AnalyticsConnector, the interface AnalyticsLogger implements; it declares nothing here.
package app.analytics;

public interface AnalyticsConnector {
}
