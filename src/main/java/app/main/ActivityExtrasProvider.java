/*
 * Supplies the default view-model CreationExtras of the activity that hosts a fragment, as a
 * no-argument function object. Every mode takes the same path, including any value other than 0
 * and 1: invoke calls getActivityExtras, which asks the fragment's activity for its extras.
 * MainFragment passes one built with mode 0 when it sets up its SplitListViewModel field.
 */
package app.main;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ActivityExtrasProvider extends Lambda implements Function0 {

    public final /* synthetic */ int mode;
    public final /* synthetic */ Fragment fragment;

    public /* synthetic */ ActivityExtrasProvider(Fragment fragment, int mode) {
        super(0);
        this.mode = mode;
        this.fragment = fragment;
    }

    /**
     * requireActivity throws IllegalStateException when the fragment is not attached, so this may
     * only run while the fragment has an activity. The not-null check throws if the activity
     * returns null.
     */
    public final CreationExtras getActivityExtras() {
        int mode = this.mode;
        Fragment fragment = this.fragment;

        switch (mode) {
            case 0 : {
                CreationExtras defaultViewModelCreationExtras = fragment.requireActivity().getDefaultViewModelCreationExtras();
                Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras, "requireActivity().defaultViewModelCreationExtras");
                return defaultViewModelCreationExtras;
            }

            case 1 : {
                CreationExtras defaultViewModelCreationExtras = fragment.requireActivity().getDefaultViewModelCreationExtras();
                Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras, "requireActivity().defaultViewModelCreationExtras");
                return defaultViewModelCreationExtras;
            }

            default : {
                CreationExtras defaultViewModelCreationExtras = fragment.requireActivity().getDefaultViewModelCreationExtras();
                Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras, "requireActivity().defaultViewModelCreationExtras");
                return defaultViewModelCreationExtras;
            }
        }
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0  : return getActivityExtras();
            case 1  : return getActivityExtras();
            default : return getActivityExtras();
        }
    }
}
