/*
 * Holds the current list of split-screen pairs as a state flow and starts the coroutines that
 * load, add and store pairs on the IO dispatcher. loadSavedItems starts the DataStore collector at
 * most once per view model; updateItems stores a list and then makes sure that collector runs.
 */
package app.splitscreen.menu;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import any.splitscreen.ui.fav.SplitListItem;

import id.Dispatchers;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class SplitListViewModel extends ViewModel {
    /**
     * Starts as null until a list is first set.
     */
    public final MutableStateFlow<List<SplitListItem>> state = StateFlowKt.MutableStateFlow(null);

    public final Object loadItem(String firstPackage, String secondPackage, Continuation continuation) {
        Object withContext = oc.e_2.Y(continuation, Dispatchers.IO, new SplitItemLoader(firstPackage, secondPackage, this, null));
        // The suspension marker is passed back as is; otherwise the loader's item is discarded and
        // Unit returned.
        if (withContext == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return withContext;
        }
        return Unit.INSTANCE;
    }

    /** The one DataStore collector of this view model; it follows every later save. */
    private Job collector;

    public final void loadSavedItems() {
        // The null check keeps later calls from starting another collector.
        if (collector == null) collector = oc.e_2.A(ViewModelKt.getViewModelScope(this), Dispatchers.IO, 0, new CollectFlowCoroutine(this, null), 2);
    }

    public final void updateItems(ArrayList items) {
        // The store step is launched first; the collector then receives the written list as a
        // later emission.
        oc.e_2.A(ViewModelKt.getViewModelScope(this), Dispatchers.IO, 0, new StoreListCoroutine(items, null), 2);
        loadSavedItems();
    }
}
