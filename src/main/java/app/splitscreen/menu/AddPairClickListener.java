/*
 * Handles clicks for the add-pair screen's icon and button, choosing the path by action. The swap
 * path copies the adapter's items, reverses the copy and installs it on the adapter. It then posts
 * the copy through the fragment-scoped MainViewModel's LiveData and dispatches a DiffUtil result,
 * so the rows update from the old list to the new one. The load path launches PairLoadCoroutine in
 * the fragment's lifecycle scope, which cancels it when that lifecycle is destroyed.
 */
package app.splitscreen.menu;

import android.view.View;

import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelProvider;

import app.main.ListDiffCallback;
import app.main.MainViewModel;

import androidx.recyclerview.widget.DiffUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import oc.Coroutines;
import util.AppHelper;

/**
 * Action 0 reverses the list. Any other value starts PairLoadCoroutine in the fragment's lifecycle
 * scope.
 */
public final class AddPairClickListener implements View.OnClickListener {

    public final int action;

    public final AddPairFragment fragment;

    public AddPairClickListener(final AddPairFragment fragment, final int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        switch (action) {
            default:
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Coroutines.launch(LifecycleOwnerKt.getLifecycleScope(fragment), null, 0, new PairLoadCoroutine(fragment, null), 3);
                break;
            case 0:
                // swap the order of the entries and publish the result
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                AppHelper.logEvent("main_swap", null);
                // The list is copied before reversing so that oldItems stays unchanged. A reverse
                // in place would leave the diff nothing to compare.
                ArrayList list = new ArrayList();
                List oldItems = fragment.getAdapter().items;
                list.addAll(oldItems);
                Collections.reverse(list);
                // For example, with [A, B] the adapter ends up holding the new list [B, A] while
                // oldItems still reads [A, B]. The field is swapped before the diff is dispatched,
                // so the notified rows bind from the reversed list.
                fragment.getAdapter().items = list;
                // postValue delivers later on the main thread, while the adapter already holds the
                // new list.
                new ViewModelProvider(fragment).get(MainViewModel.class).getLiveData().postValue(list);
                // Diffs the old list against the reversed one and dispatches the result to the
                // adapter, so only the moved rows update.
                DiffUtil.calculateDiff(new ListDiffCallback(oldItems, list)).dispatchUpdatesTo(fragment.getAdapter());
                break;
        }
    }
}
