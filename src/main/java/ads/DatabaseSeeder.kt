package ads

import any.splitscreen.database.app.AppDatabase
import com.google.android.gms.internal.measurement.z5_2
import e.p0_2
import k8.AppListLoader
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// Carga la lista de apps y la guarda en la base de datos
class DatabaseSeeder(continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    // MainActivity launches it as a coroutine block: new DatabaseSeeder(null).
    override suspend fun invoke(scope: CoroutineScope) = seed()

    suspend fun seed() {
        // AppDatabase.lazyInstance is created on its first use here.
        val apps = AppListLoader.instance.load(z5_2.d())
        // Every write runs in one transaction, so an exception rolls them all back.
        AppDatabase.lazyInstance.value.runInTransaction(p0_2(AppDatabase.lazyInstance.value.appDao, 6, apps))
    }
}
