/*
 * Each Preferences value is read under mainDataKey, parsed by Gson as a SplitListItem array, and
 * set as the view model's state. A missing key is treated as "[]", which gives an empty list
 * rather than an error. emit never suspends; it returns Unit directly.
 */
package app.overlay;

import androidx.datastore.preferences.core.Preferences;

import any.splitscreen.ui.fav.SplitListItem;

import app.splitscreen.menu.DataStores;
import app.splitscreen.menu.SplitListViewModel;

import com.google.gson.Gson;

import java.util.Arrays;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * The saved-pairs collector (the Java form of the one in CollectFlowCoroutine.kt, whose suspended emit
 * EmitResumeContinuation resumes): each stored value sets the view model's list, decoded from main_data.
 */
public final class SavedPairsCollector implements FlowCollector<Preferences> {
    public final SplitListViewModel viewModel;

    public SavedPairsCollector(SplitListViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public Object emit(Preferences prefs, Continuation<? super Unit> continuation) {
        String json = prefs.get(DataStores.mainDataKey);
        // Arrays.asList returns a fixed-size list backed by the array, so calling add or remove on
        // the state's list throws.
        viewModel.state.setValue(Arrays.asList(new Gson().fromJson(json == null ? "[]" : json, SplitListItem[].class)));
        return Unit.INSTANCE;
    }
}
