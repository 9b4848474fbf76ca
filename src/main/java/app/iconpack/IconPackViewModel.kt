/*
 * Holds two LiveData streams: the built PackInfo list and the IconPackVersion list in its current
 * sort order. loadIconPacks builds the PackInfo list on the IO dispatcher and posts it, so
 * observers receive it on the main thread.
 */
package app.iconpack

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import any.box.shortcut.create.lanlatec.pack.IconPackVersion
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class IconPackViewModel : ViewModel() {
    val packsLiveData by lazy {
        MutableLiveData<List<PackInfo>>()
    }

    val sortLiveData by lazy {
        MutableLiveData<List<IconPackVersion>>()
    }

    suspend fun loadIconPacks(contentList: List<IconPackVersion>) {
        withContext(Dispatchers.IO, IconPackListBuilder(contentList, null) as suspend kotlinx.coroutines.CoroutineScope.() -> List<PackInfo>).also {
            packsLiveData.postValue(it)
        }
    }
}
