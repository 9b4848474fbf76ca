// Stand-in for Crashlytics' whenAvailable handler that app.core.ServiceHolder registers; it keeps the holder.
package app.core;

public final class ConfigListener {
    public final ServiceHolder holder;

    public ConfigListener(ServiceHolder holder) {
        this.holder = holder;
    }
}
