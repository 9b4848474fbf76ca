// Stand-in for the Firebase Deferred<AnalyticsConnector> that app.core.ServiceHolder takes; it declares nothing.
package owner;

public interface ComponentOwner {
}
