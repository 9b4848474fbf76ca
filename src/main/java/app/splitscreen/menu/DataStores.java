/*
 * Hands out one process-wide preferences DataStore backed by the file "main", created lazily on
 * first request and reused afterwards. The save coroutines in this package write a JSON list under
 * mainDataKey.
 */
package app.splitscreen.menu;

import android.content.Context;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.PreferenceDataStoreFile;
import androidx.datastore.preferences.core.PreferenceDataStoreFactory;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;

import id.Dispatchers;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.SupervisorKt;

import java.util.List;

public abstract class DataStores {

    private static final Object lock = new Object();
    /**
     * Volatile so a thread that sees a non-null value without taking the lock also sees a fully
     * built store.
     */
    private static volatile DataStore<Preferences> instance;
    public static final Preferences.Key<String> mainDataKey;
    private static final CoroutineScope scope;

    static {
        scope = oc.e_2.b(Dispatchers.IO.plus(SupervisorKt.SupervisorJob(null)));
        mainDataKey = PreferencesKeys.stringKey("main_data");
    }

    public static final DataStore<Preferences> getDataStore(Context context) {
        // One read of the volatile field; once the store exists, callers return here without
        // locking.
        DataStore<Preferences> instance = DataStores.instance;
        if (instance == null) {
            // Create the store once, guarded by the holder's lock.
            synchronized (lock) {
                // Checked again under the lock because another thread may have created the store
                // while this one waited.
                if (DataStores.instance == null) {
                    // The store keeps the application context rather than the caller's, so it does
                    // not hold a short-lived activity.
                    Context applicationContext = context.getApplicationContext();
                    Intrinsics.checkNotNullExpressionValue(applicationContext, "applicationContext");
                    List migrations = CollectionsKt.emptyList();
                    DataStores.instance = PreferenceDataStoreFactory.INSTANCE.create(null, migrations, scope,
                            () -> PreferenceDataStoreFile.preferencesDataStoreFile(applicationContext, "main"));
                }
                instance = DataStores.instance;
                Intrinsics.checkNotNull(instance);
            }
        }
        return instance;
    }
}
