/*
 * Holds a store, an analytics logger and a pending list, starts with an in-memory store, and
 * registers a ConfigListener bound to itself with the owner.
 */
package app.core;

import events.ListenerRegistry;

import java.util.ArrayList;

import data.AppDatabaseProvider;
import owner.ComponentOwner;
import schedule.AnalyticsEventLogger;
import store.MemoryStore;
import store.Store;

public final class ServiceHolder {

    /**
     * Volatile, so a reassigned store is visible across threads.
     */
    public volatile Store store;
    public final ArrayList pending;
    public volatile AnalyticsEventLogger scheduler;

    public ServiceHolder(ComponentOwner owner) {
        store = new MemoryStore();
        pending = new ArrayList();
        scheduler = new AppDatabaseProvider(28);
        ((ListenerRegistry) owner).register(new ConfigListener(this));
    }
}
