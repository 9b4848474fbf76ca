// Stand-in for Firebase Performance's FirebasePerformance as its Dagger factory (PerfComponentFactory) builds it; it keeps its parts.
package app.perf;

public final class PerfComponent {
    public final Object[] parts;

    public PerfComponent(Object app, Object remoteConfigProvider, Object installations, Object transportProvider,
                         Object remoteConfigManager, Object configResolver, Object sessionManager) {
        this.parts = new Object[] {app, remoteConfigProvider, installations, transportProvider, remoteConfigManager,
                configResolver, sessionManager};
    }
}
