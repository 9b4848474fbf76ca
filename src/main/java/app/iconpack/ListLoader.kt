/*
 * Restores the saved pack order and pushes it to the view model. The stored JSON is decoded into
 * PackInfo entries, and the shared list in state is reordered to match. The view model then builds
 * its PackInfo data and receives the sorted list.
 */
package app.iconpack

import any.box.shortcut.create.lanlatec.pack.IconPackVersion
import app.util.getOrDefault
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

class ListLoader(private val viewModel: IconPackViewModel, private val state: Ref.ObjectRef<List<IconPackVersion>>) {
    suspend fun load() {
        val result: Result<List<PackInfo>> = try {
            // A missing key yields the JSON text "null", which Gson decodes to null, so nothing is
            // reordered.
            val json = IconPackStore.dataStore.data.map { it[IconPackStore.sortKey] ?: "null" }.first()
            Result.success(
                GsonBuilder().disableHtmlEscaping().create()
                    .fromJson<List<PackInfo>>(json, object : TypeToken<List<PackInfo>>() {}.type)
            )
        } catch (e: Throwable) {
            Result.failure(e)
        }
        // Any read or decode failure also becomes null here, which leaves the current order
        // unchanged.
        val savedOrder: List<PackInfo>? = result.getOrDefault(null)
        // indexOfFirst returns -1 for packages absent from the saved order, so new packs sort
        // first, and the stable sort keeps their relative order. For example, saved [b, a] with
        // state [a, b, c] gives [c, b, a].
        savedOrder?.let { saved -> state.element = state.element.sortedWith(compareBy { saved.indexOfFirst { p -> p.pkg == it.pkg } }) }
        viewModel.loadIconPacks(state.element)
        viewModel.sortLiveData.postValue(state.element)
    }
}
