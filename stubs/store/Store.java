// Stand-in for Crashlytics' BreadcrumbSource, the type app.core.ServiceHolder keeps; it declares nothing.
package store;

public interface Store {
}
