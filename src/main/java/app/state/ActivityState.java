/*
 * Looks up the LiveData that LiveDataStore holds for a given FragmentActivity and returns it to a
 * pack page unchanged.
 */
package app.state;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;

import store.LiveDataStore;

/** The picker's Pair(page, search text) LiveData, as a pack page reads it. */
public final class ActivityState {

  private ActivityState() {
  }

  public static LiveData liveData(FragmentActivity activity) {
    return LiveDataStore.forActivity(activity);
  }
}
