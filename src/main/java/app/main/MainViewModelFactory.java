/*
 * Supplies MainFragment's lazily created objects. Mode 0 builds a new SplitAdapter bound to the
 * fragment. Any other mode fetches MainViewModel from a ViewModelProvider over the fragment, which
 * returns the instance already stored for that fragment if one exists.
 */
package app.main;

import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class MainViewModelFactory extends Lambda implements Function0 {

    public final /* synthetic */ int mode;
    public final /* synthetic */ MainFragment fragment;

    public /* synthetic */ MainViewModelFactory(MainFragment mainFragment, int mode) {
        super(0);
        this.mode = mode;
        this.fragment = mainFragment;
    }

    @Override
    public final Object invoke() {
        int mode = this.mode;
        MainFragment mainFragment = this.fragment;

        switch (mode) {
            case 0 : {
                return new SplitAdapter(mainFragment);
            }

            default : {
                return (MainViewModel) new ViewModelProvider(mainFragment).get(MainViewModel.class);
            }
        }
    }
}
