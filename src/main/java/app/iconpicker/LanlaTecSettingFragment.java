/*
 * Shows the activity's icon packs in a vertical list that can be reordered by dragging. onCreate
 * fetches the view model shared with the activity. onCreateView inflates the layout and wraps the
 * list in a binding. onViewCreated fits that list with a LinearLayoutManager, the drag-drop
 * manager's wrapped adapter around a LanlaTecAdapter, and a DraggableItemAnimator, and onResume
 * subscribes to the packs LiveData under the view lifecycle owner. onPause and onDestroyView use
 * the drag manager and wrapped adapter created in onViewCreated, so they assume that method has
 * already run.
 */
package app.iconpicker;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import any.box.c.R;

import com.h6ah4i.android.widget.advrecyclerview.animator.DraggableItemAnimator;
import com.h6ah4i.android.widget.advrecyclerview.draggable.RecyclerViewDragDropManager;
import com.h6ah4i.android.widget.advrecyclerview.utils.WrapperAdapterUtils;

import app.iconpack.IconPackViewModel;

import app.dialog.MenuTintFragment;

import app.shortcut2.LiveDataObserver;

import app.binding.FragmentIconPickSettingBinding;

import app.util.AppHelper;

import app.callbacks.ViewCallbacks;

import app.views.ViewBinder;

public final class LanlaTecSettingFragment extends MenuTintFragment {
    public FragmentIconPickSettingBinding binding;
    public LinearLayoutManager layoutManager;
    public IconPackViewModel viewModel;
    public LanlaTecAdapter adapter;
    public RecyclerViewDragDropManager dragDropManager;
    public RecyclerView.Adapter wrappedAdapter;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        var activity = this.requireActivity();
        // Scoped to the hosting activity, so every fragment of that activity that asks for
        // IconPackViewModel gets the same instance.
        this.viewModel = new ViewModelProvider(activity).get(IconPackViewModel.class);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with no parent and attachToRoot false, because the fragment framework attaches
        // the returned view itself; the layout's root must be a FrameLayout or the cast below
        // throws.
        View root = inflater.inflate(R.layout.fragment_icon_pick_setting, null, false);
        int listId = R.id.list;
        RecyclerView list = (RecyclerView) ViewBinder.findChildView(listId, root);
        // A layout without the list id fails here, with the resource name in the message, instead
        // of failing later on a null list.
        if (list == null) {
            String resourceName = root.getResources().getResourceName(listId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        // The list becomes binding.content, which every later callback casts back to RecyclerView.
        this.binding = new FragmentIconPickSettingBinding((FrameLayout) root, list, 2);
        return this.binding.getRoot();
    }

    @Override
    public final void onDestroyView() {
        // Released first, so the drag manager stops working on the RecyclerView before its
        // animator and adapter are cleared.
        this.dragDropManager.release();

        // Clearing the animator and adapter drops the RecyclerView's hold on the wrapper before
        // that wrapper is released below.
        if (this.binding.content != null) {
            ((RecyclerView) this.binding.content).setItemAnimator(null);
            ((RecyclerView) this.binding.content).setAdapter(null);
        }

        // Releases every layer that createWrappedAdapter built around LanlaTecAdapter; this is why
        // the wrapper is kept in a field.
        WrapperAdapterUtils.releaseAll(this.wrappedAdapter);

        super.onDestroyView();
    }

    @Override
    public final void onPause() {
        // Ends any drag still in progress when the fragment leaves the foreground, so it does not
        // continue after the pause.
        this.dragDropManager.cancelDrag();
        super.onPause();
    }

    @Override
    public final void onResume() {
        // The observer below is tied to the view lifecycle, so it is removed when the view is
        // destroyed; each resume replaces the last one.
        super.onResume();
        ((MutableLiveData) this.viewModel.getPacksLiveData()).removeObservers(this.getViewLifecycleOwner());
        ((MutableLiveData) this.viewModel.getPacksLiveData()).observe(this.getViewLifecycleOwner(),
                new LiveDataObserver(6, new androidx.compose.ui.platform.e_2(this, 18)));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // throws when the fragment is not attached to a context
        requireContext();

        // layout manager ----------------------------------
        layoutManager = new LinearLayoutManager(requireContext());

        // setup d&d feature
        dragDropManager = new RecyclerViewDragDropManager();

        // create adapter
        adapter = new LanlaTecAdapter(this.viewModel);

        // The wrapper adds drag handling around LanlaTecAdapter; the RecyclerView gets this
        // wrapper, and onDestroyView releases it.
        wrappedAdapter = dragDropManager.createWrappedAdapter(adapter);

        // Animator from the same drag-drop library, installed on the list below.
        final var animator = new DraggableItemAnimator();

        ((RecyclerView) binding.content).setLayoutManager(layoutManager);

        ((RecyclerView) binding.content).setAdapter(wrappedAdapter);  // requires *wrapped* adapter

        ((RecyclerView) binding.content).setItemAnimator(animator);

        // Attached only after the layout manager, adapter and animator are set, so the manager
        // starts on a fully configured RecyclerView.
        dragDropManager.attachRecyclerView((RecyclerView) binding.content);

        AppHelper.attach((RecyclerView) binding.content, ViewCallbacks.LIST);
    }
}
