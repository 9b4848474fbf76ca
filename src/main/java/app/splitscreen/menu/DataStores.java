package app.splitscreen.menu;

import android.content.Context;

import coroutines.CoroutineScope;
import functions.Function1;
import id.e0_2;
import id.o1_2;
import intrinsics.Intrinsics;
import reflect.KProperty;
import reflection.Reflection;

import java.util.List;

import datastore.i0_2;

/**
 * Holds the single store and the key shared by every read and write of the saved list.
 */
public abstract class DataStores {

    public static final n1.a_2 dataStore;
    public static final o1.e_2 mainDataKey;
    public static final KProperty[] delegates;

    static {
        KProperty[] properties = new KProperty[1];
        zc.k_2 property = new zc.k_2();
        Reflection.a.getClass();
        properties[0] = property;
        delegates = properties;
        n.b_2 handlers = n.b_2.d;
        o1_2 x_coroutine = new o1_2(null);
        // Store work runs on a scope of its own, not on any screen's scope, so it is not cancelled
        // when a screen goes away.
        nd.d_2 scope = oc.e_2.b(e0_2.b.plus(x_coroutine));
        dataStore = new n1.a_2(handlers, scope);
        // Both save coroutines write under this one key. Renaming it orphans existing saved data.
        mainDataKey = new o1.e_2("main_data");
    }

    /**
     * Returns the same store on every call. The context passed after the first call is only used
     * if the store does not yet exist.
     */
    public static final o1.c_2 getDataStore(Context context) {
        n1.a_2 holder = dataStore;
        KProperty property = delegates[0];
        holder.getClass();
        Intrinsics.checkNotNullParameter(property, "property");
        o1.c_2 instance = holder.e;
        // The first check runs without the lock for speed. The check inside the lock stops two
        // threads from each creating a store.
        if (instance == null) {
            // Create the store once, guarded by the holder's lock.
            synchronized (holder.d) {
                if (holder.e == null) {
                    // The application context is kept, not the caller's, so the store never holds
                    // on to an activity.
                    Context applicationContext = context.getApplicationContext();
                    Function1 produceMigrations = holder.b;
                    Intrinsics.checkNotNullExpressionValue(applicationContext, "applicationContext");
                    // Migrations are produced once, when the store is created, and never run again
                    // for later calls.
                    List migrations = (List) produceMigrations.invoke(applicationContext);
                    CoroutineScope scope = holder.c;
                    d0.k_2 fileProducer = new d0.k_2(applicationContext, 1, holder);
                    Intrinsics.checkNotNullParameter(migrations, "migrations");
                    Intrinsics.checkNotNullParameter(scope, "scope");
                    o1.d_2 fileSource = new o1.d_2(fileProducer, 0);
                    k8.e_2 handler = new k8.e_2();
                    List migrationBlocks = oc.e_2.D(new l1.d_2(migrations, null));
                    i0_2 store = new i0_2(fileSource, migrationBlocks, handler, scope);
                    holder.e = new o1.c_2(store);
                }
                instance = holder.e;
                Intrinsics.checkNotNull(instance);
            }
        }
        return instance;
    }
}
