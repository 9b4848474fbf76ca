/*
 * Provider that builds a new PerfComponent on each get by asking all seven injected providers for
 * their instances and passing those instances in constructor order. Nothing is cached here, so
 * each call also calls get on every dependency provider.
 */
package app.perf;

import app.component.ComponentProvider;
import app.core.AppInstance;
import app.inject.InstanceProvider;
import app.installations.InstallationsSource;
import app.perfconfig.PerfConfigResolver;

import com.google.firebase.perf.config.RemoteConfigManager;
import com.google.firebase.perf.session.SessionManager;

public final class PerfComponentFactory implements InstanceProvider {
    public final InstanceProvider config;
    public final InstanceProvider cache;
    public final InstanceProvider sampler;
    public final InstanceProvider fallbackCache;
    public final InstanceProvider remoteConfig;
    public final InstanceProvider sessionStorage;
    public final InstanceProvider sessionManager;

    public PerfComponentFactory(InstanceProvider config, InstanceProvider cache, InstanceProvider sampler, InstanceProvider fallbackCache,
                                InstanceProvider remoteConfig, InstanceProvider sessionStorage, InstanceProvider sessionManager) {
        this.config = config;
        this.cache = cache;
        this.sampler = sampler;
        this.fallbackCache = fallbackCache;
        this.remoteConfig = remoteConfig;
        this.sessionStorage = sessionStorage;
        this.sessionManager = sessionManager;
    }

    @Override
    public final Object get() {
        // The casts go by position, not by field name: cache and fallbackCache must yield a
        // ComponentProvider, sampler an InstallationsSource and sessionStorage a
        // PerfConfigResolver, or a ClassCastException is thrown.
        return new PerfComponent((AppInstance) config.get(),
                (ComponentProvider) cache.get(),
                (InstallationsSource) sampler.get(),
                (ComponentProvider) fallbackCache.get(),
                (RemoteConfigManager) remoteConfig.get(),
                (PerfConfigResolver) sessionStorage.get(),
                (SessionManager) sessionManager.get());
    }
}
