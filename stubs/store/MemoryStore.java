// Stand-in for Crashlytics' DisabledBreadcrumbSource, app.core.ServiceHolder's first breadcrumb source; it does nothing.
package store;

public final class MemoryStore implements Store {
}
