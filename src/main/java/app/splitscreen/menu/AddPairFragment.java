/*
 * A dialog screen where the user builds one pair of split entries. onCreate seeds the lazily built
 * SplitAdapter with two blank SplitBean rows and posts them to the fragment-scoped MainViewModel,
 * the same instance AddPairClickListener posts to. onCreateView inflates the layout and binds its
 * list, save button and tick icon. onViewCreated sets up the list, gives the icon click action 0
 * and the button action 1, and observes the LiveData for the view's lifetime. The binding is
 * usable only from onCreateView on, while getAdapter works at any point.
 */
package app.splitscreen.menu;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.fragment.app.g0_2;
import androidx.fragment.app.v1_2;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import any.splitscreen.R;
import app.dialog.BaseDialogFragment;
import app.main.ActivityExtrasProvider;
import app.main.MainViewModel;
import app.main.SplitAdapter;
import app.main.SplitBean;
import app.shortcut2.LiveDataObserver;

import com.google.android.material.button.MaterialButton;

import databinding.SearchFragmentBinding;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import oc.Coroutines;
import viewutil.ViewBinder;

/**
 * Screen with a list of split entries, a swap icon and a load button.
 */
public final class AddPairFragment extends BaseDialogFragment {

    /**
     * Nothing is created here in the constructor; ViewModelLazy builds the view model the first
     * time its value is read.
     */
    public final ViewModelLazy sharedViewModel;

    /**
     * Built on first getAdapter call, so onCreate can fill it before any view exists.
     */
    public final Lazy adapterLazy = Coroutines.lazy(() -> new SplitAdapter(this));

    /**
     * Assigned in onCreateView. Read it through getBinding, which throws while it is still null.
     */
    public SearchFragmentBinding binding;

    public AddPairFragment() {
        this.sharedViewModel = g0_2.b(this, Reflection.getOrCreateKotlinClass(SplitListViewModel.class), new v1_2(this, 3), new ActivityExtrasProvider(this, 1), new v1_2(this, 4));
    }

    @Override
    public boolean isEdgeToEdge() {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Resets the list to exactly two SplitBean entries on every creation, including
        // recreation. The swap action reverses these two. Notifying after each change keeps the
        // adapter count in step with items.
        getAdapter().items.clear();
        getAdapter().notifyDataSetChanged();
        getAdapter().items.add(new SplitBean());
        getAdapter().notifyDataSetChanged();
        getAdapter().items.add(new SplitBean());
        getAdapter().notifyDataSetChanged();
        // The adapter's own list is posted, so the LiveData value and items are one object.
        // LiveData keeps the latest value, and the observer added in onViewCreated receives it
        // once the view lifecycle is started.
        new ViewModelProvider(this).get(MainViewModel.class).getLiveData().postValue(getAdapter().items);
    }

    /** Closes the sheet once the pair is saved. */
    public final void refresh() {
        // dismissAllowingStateLoss also works after onSaveInstanceState, where dismiss would throw
        // IllegalStateException.
        dismissAllowingStateLoss();
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // With attachToRoot false, the container only supplies layout params, and the fragment
        // attaches the returned view itself.
        View inflate = inflater.inflate(R.layout.fragment_add_pair, container, false);
        // i tracks the ID of the next required view, for the exception message.
        int i = R.id.list;
        RecyclerView recyclerView = (RecyclerView) ViewBinder.findOptionalView(R.id.list, inflate);
        if (recyclerView != null) {
            i = R.id.save;
            MaterialButton materialButton = (MaterialButton) ViewBinder.findOptionalView(R.id.save, inflate);
            if (materialButton != null) {
                i = R.id.tick;
                AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBinder.findOptionalView(R.id.tick, inflate);
                if (appCompatImageView != null) {
                    // first is the list, second the button and third the icon. onViewCreated
                    // depends on this order.
                    this.binding = new SearchFragmentBinding((LinearLayout) inflate, recyclerView, materialButton, appCompatImageView, 5);
                    LinearLayout root = getBinding().getRoot();
                    Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                    return root;
                }
            }
        }
        // For example, a layout without R.id.save leaves i at R.id.save, so the message names that
        // id's resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public void onViewCreated(final View view, final Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // 0 selects the swap action for the icon. The button below gets 1, which starts loading.
        RecyclerView recyclerView = (RecyclerView) getBinding().first;
        // requireContext throws IllegalStateException if the fragment is not attached.
        recyclerView.setLayoutManager(new LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false));
        // This is the same adapter instance that onCreate already filled, so the two seeded rows
        // appear as soon as the list is laid out.
        recyclerView.setAdapter(getAdapter());
        ((AppCompatImageView) getBinding().third).setOnClickListener(new AddPairClickListener(this, 0));
        // Tied to the view lifecycle, so the observer stops at onDestroyView and is not added
        // twice when the view is recreated.
        new ViewModelProvider(this).get(MainViewModel.class).getLiveData().observe(getViewLifecycleOwner(), new LiveDataObserver(7, new androidx.compose.ui.platform.e_2(this, 20)));
        ((MaterialButton) getBinding().second).setOnClickListener(new AddPairClickListener(this, 1));
    }

    /**
     * Returns the SplitAdapter held by adapterLazy, built on the first call and the same instance
     * after that.
     */
    public final SplitAdapter getAdapter() {
        return (SplitAdapter) adapterLazy.getValue();
    }

    /**
     * Throws if read before onCreateView has assigned the binding.
     */
    private SearchFragmentBinding getBinding() {
        SearchFragmentBinding binding = this.binding;
        if (binding != null) {
            return binding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        // Never reached, because throwUninitializedPropertyAccessException always throws; the
        // statement only ends the path.
        throw null;
    }
}
