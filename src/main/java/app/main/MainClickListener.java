/*
 * Handles the three buttons of MainFragment, choosing the behaviour by the action number
 * MainFragment sets: 0 for the tick, 1 for buttonEdge and 2 for menuVignette. Action 0 reverses
 * the row order and animates it through DiffUtil. Action 1 runs RepositoryQueryTask and shows a
 * create dialog. Any other action runs RepositoryFetchTask and starts the request's activity.
 * Actions 1 and 2 both build their request with y0_2.r.
 */
package app.main;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwnerKt;

import androidx.recyclerview.widget.DiffUtil;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

import app.dialog.BaseListAdapter;
import dialogs.DialogHelper;
import request.CreateRequest;

import kotlin.jvm.internal.Intrinsics;

import la.y0_2;

public final class MainClickListener implements View.OnClickListener {

    public final /* synthetic */ int action;
    public final /* synthetic */ MainFragment fragment;

    public /* synthetic */ MainClickListener(MainFragment mainFragment, int action) {
        this.action = action;
        this.fragment = mainFragment;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        MainFragment host = this.fragment;

        switch (action) {
            case 0: {
                Intrinsics.checkNotNullParameter(host, "this$0");

                y0_2.n("main_swap", null);

                // Copying before the adapter's list is replaced keeps oldList as the untouched old
                // list, so the diff compares the order before and after. Rows [A, B] become [B,
                // A], and DiffUtil reports a move.
                ArrayList newList = new ArrayList();
                List oldList = host.getAdapter().items;

                newList.addAll((Collection) oldList);
                Collections.reverse(newList);

                BaseListAdapter adapter = host.getAdapter();
                adapter.items = newList;

                ((MainViewModel) host.mainViewModel.getValue()).getLiveData().postValue(newList);

                DiffUtil.DiffResult result = DiffUtil.calculateDiff(new ListDiffCallback(oldList, newList));
                SplitAdapter splitAdapter = host.getAdapter();
                // items was reassigned before dispatching, so the adapter already serves the new
                // order when DiffUtil calls its notify methods.
                result.dispatchUpdatesTo(splitAdapter);
                return;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(host, "this$0");

                oc.e_2.A(LifecycleOwnerKt.getLifecycleScope(host), null, 0, new RepositoryQueryTask(host, null), 3);
                y0_2.n("main_add_shortcut", new EventParamsLambda(host, 0));

                // When y0_2.r returns null nothing more happens, though the task and the y0_2.n
                // call above have already run.
                CreateRequest request = y0_2.r(host);
                if (request != null) {
                    FragmentManager childFm = host.getParentFragmentManager();
                    Intrinsics.checkNotNullExpressionValue(childFm, "getParentFragmentManager(...)");
                    DialogHelper.showCreateDialog(childFm, request);
                }
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(host, "this$0");

                oc.e_2.A(LifecycleOwnerKt.getLifecycleScope(host), null, 0, new RepositoryFetchTask(host, null), 3);

                CreateRequest request = y0_2.r(host);
                if (request != null) {
                    Intent intent = request.intent;
                    if (intent != null) {
                        // Here y0_2.n runs only when a request with an intent exists.
                        // FLAG_ACTIVITY_NEW_TASK asks Android to start the target as a new task.
                        y0_2.n("main_launch", new EventParamsLambda(host, 1));
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        host.startActivity(intent);
                    }
                }
                return;
            }
        }
    }
}
