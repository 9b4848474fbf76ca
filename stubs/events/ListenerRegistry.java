// Stand-in for Firebase's Deferred (whenAvailable) as Crashlytics' analytics proxy (app.core.ServiceHolder) registers on it.
package events;

public interface ListenerRegistry {
    void register(Object handler);
}
