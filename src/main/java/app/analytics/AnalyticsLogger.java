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

/**
 * Sends events to the measurement SDK and keeps at most one listener per origin.
 */
public final class AnalyticsLogger implements AnalyticsConnector {
    public static volatile AnalyticsLogger instance;
    public final MeasurementSdk appMeasurement;
    public final ConcurrentHashMap listeners;

    public AnalyticsLogger(MeasurementSdk measurementSdk) {
        Checks.requireNonNull(measurementSdk);
        this.appMeasurement = measurementSdk;
        this.listeners = new ConcurrentHashMap();
    }

    public final void logEvent(String str, String str2, Bundle bundle) {
        // Events from excluded origins are dropped without any notice.
        if (EventFilter.excludedOrigins.contains(str)) {
            return;
        }
        if (EventFilter.checkParams(bundle, str2)) {
            if (EventFilter.checkEvent(str, str2, bundle)) {
                // This puts "_r" into the caller's bundle, so the change is visible after the
                // call.
                if ("clx".equals(str) && "_ae".equals(str2)) {
                    bundle.putLong("_r", 1L);
                }
                g1_2 client = (g1_2) this.appMeasurement.client;
                client.f(new r1_2(client, str, str2, bundle, true));
            }
        }
    }

    public final Callback registerListener(Callback callback, String str) {
        if (EventFilter.excludedOrigins.contains(str)) {
            return null;
        }
        // only one listener per origin
        if (!str.isEmpty() && this.listeners.containsKey(str) && this.listeners.get(str) != null) {
            return null;
        }
        Object listener;
        if ("fiam".equals(str)) {
            listener = new FiamRegistrar(this.appMeasurement, callback);
        } else if ("clx".equals(str)) {
            listener = new com.google.android.gms.internal.measurement.c_2(this.appMeasurement, callback);
        } else {
            // Only "fiam" and "clx" get a listener. Any other origin returns null and nothing is
            // stored.
            listener = null;
        }
        if (listener != null) {
            this.listeners.put(str, listener);
            return new Callback(this, str, 3);
        }
        return null;
    }
}
