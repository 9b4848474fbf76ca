/*
 * Lazily builds one shared ui1 from the application context, guarded by the INSTANCE lock so
 * concurrent first calls create only one.
 */
package app.ads;

import android.content.Context;

import com.google.android.gms.internal.ads.ui1;

public final class AdManagerHolder {
    public static final AdManagerHolder INSTANCE = new AdManagerHolder();
    public ui1 adManager = null;

    public static ui1 getAdManager(Context context) {
        AdManagerHolder holder = INSTANCE;
        ui1 manager;
        synchronized (holder) {
            if (holder.adManager == null) {
                // Falls back to the given context when getApplicationContext returns null.
                Context appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
                holder.adManager = new ui1(appContext, 1);
            }
            manager = holder.adManager;
        }
        return manager;
    }
}
