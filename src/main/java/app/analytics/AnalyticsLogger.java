/*
 * Gatekeeps analytics traffic into a MeasurementSdk. logEvent drops events from excluded origins
 * or events that fail the EventFilter checks, and forwards the rest to the SDK's client.
 * registerListener creates at most one listener per origin and keeps it in a concurrent map keyed
 * by origin. Only the "fiam" and "clx" origins get a listener; every other origin yields null.
 */
package app.analytics;

import android.os.Bundle;

import callbacks.Callback;

import com.google.android.gms.internal.measurement.g1_2;
import com.google.android.gms.internal.measurement.r1_2;

import fiam.FiamRegistrar;

import filter.EventFilter;

import java.util.concurrent.ConcurrentHashMap;

import sdk.MeasurementSdk;

import util.Checks;

public final class AnalyticsLogger implements AnalyticsConnector {
    public static volatile AnalyticsLogger instance;
    public final MeasurementSdk appMeasurement;
    public final ConcurrentHashMap listeners;

    public AnalyticsLogger(MeasurementSdk measurementSdk) {
        Checks.requireNonNull(measurementSdk);
        this.appMeasurement = measurementSdk;
        this.listeners = new ConcurrentHashMap();
    }

    public final void logEvent(String origin, String name, Bundle bundle) {
        if (EventFilter.excludedOrigins.contains(origin)) {
            return;
        }
        // Both checks must pass, parameters first, before anything is sent; a failing bundle is
        // dropped silently.
        if (EventFilter.checkParams(bundle, name)) {
            if (EventFilter.checkEvent(origin, name, bundle)) {
                // Only the "clx" "_ae" pair gets "_r" set to 1 before forwarding; the bundle is
                // changed in place, so the caller's object carries the new key too.
                if ("clx".equals(origin) && "_ae".equals(name)) {
                    bundle.putLong("_r", 1L);
                }
                g1_2 client = (g1_2) this.appMeasurement.client;
                client.f(new r1_2(client, origin, name, bundle, true));
            }
        }
    }

    public final Callback registerListener(Callback callback, String origin) {
        if (EventFilter.excludedOrigins.contains(origin)) {
            return null;
        }
        // only one listener per origin
        if (!origin.isEmpty() && this.listeners.containsKey(origin) && this.listeners.get(origin) != null) {
            return null;
        }
        // An empty origin skips the duplicate check but matches neither case below, so it still
        // returns null.
        Object listener;
        if ("fiam".equals(origin)) {
            listener = new FiamRegistrar(this.appMeasurement, callback);
        } else if ("clx".equals(origin)) {
            listener = new com.google.android.gms.internal.measurement.c_2(this.appMeasurement, callback);
        } else {
            listener = null;
        }
        if (listener != null) {
            this.listeners.put(origin, listener);
            return new Callback(this, origin, 3);
        }
        return null;
    }
}
