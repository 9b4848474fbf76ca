/*
 * Fetches the activity-scoped LanlaTecViewModel and returns the current value of its pickerState,
 * cast to MutableLiveData. ViewModelProvider gives one ViewModel per activity.
 */
package store;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;

import app.lanlatec.LanlaTecViewModel;

/** The activity's picker state: a MutableLiveData of Pair(page, search text), kept by LanlaTecViewModel. */
public final class LiveDataStore {

  private LiveDataStore() {
  }

  public static MutableLiveData forActivity(FragmentActivity activity) {
    return (MutableLiveData) new ViewModelProvider(activity).get(LanlaTecViewModel.class).pickerState.getValue();
  }
}
