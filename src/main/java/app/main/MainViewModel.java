/*
 * Keeps the row list posted by MainFragment in a MutableLiveData that is created on the first
 * getLiveData call and reused after that.
 */
package app.main;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import kotlin.Lazy;

public final class MainViewModel extends ViewModel {

    public final Lazy liveData = oc.e_2.B(MutableLiveData::new);

    public final MutableLiveData getLiveData() { return (MutableLiveData) this.liveData.getValue(); }
}
