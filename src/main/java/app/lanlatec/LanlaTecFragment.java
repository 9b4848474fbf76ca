/*
 * Screen for picking an icon. onCreate takes the activity-scoped IconPackViewModel. onCreateView
 * inflates the layout and binds its pager, search box and tab card. onViewCreated reads the
 * request key, takes the activity's result LiveData, wires the tab card to the pack settings sheet
 * and schedules the loader. The icon pack lists held here are read by IconPackPagerAdapter, so
 * they must be filled before the pager asks for its pages.
 */
package app.lanlatec;

import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager2.widget.ViewPager2;

import any.box.c.R;

import w9.ViewBinder;

import com.google.android.gms.internal.measurement.z5_2;

import databinding.SearchFragmentBinding;

import app.dialog.MenuTintFragment;

import app.iconpack.IconPackViewModel;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import loader.LoadIconPickerCoroutine;

import store.LiveDataStore;

/**
 * Fragment for picking an icon.
 */
public final class LanlaTecFragment extends MenuTintFragment {
  /**
   * Set from the "request_key" argument in onViewCreated; IconPackPagerAdapter copies it into
   * every page it creates.
   */
  public String requestKey;
  public SearchFragmentBinding binding;
  /**
   * The adapter counts these and maps page 3 + i to element i; for example, two packs give five
   * pages.
   */
  public List iconPacks;
  /**
   * The adapter uses element 2 of an entry, hashed, as a page id.
   */
  public List packInfo;
  public boolean initialized;
  /**
   * It is scoped to the activity, so other fragments of that activity share it.
   * LoadIconPacksCoroutine throws if it runs before this is set.
   */
  public IconPackViewModel iconPackModel;
  public MutableLiveData liveData;

  public static final int INITIAL_PAGE;

  static {
    INITIAL_PAGE = 0;
  }

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    FragmentActivity requireActivity = requireActivity();
    Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity(...)");
    // This uses the activity, not the fragment, as the store owner, so the model outlives this
    // fragment's view.
    IconPackViewModel viewModel = new ViewModelProvider(requireActivity).get(IconPackViewModel.class);
    Intrinsics.checkNotNullParameter(viewModel, "<set-?>");
    iconPackModel = viewModel;
  }

  @Override
  public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    int missingId = 0;
    Intrinsics.checkNotNullParameter(inflater, "inflater");
    // Inflated without a parent; the fragment container attaches the returned root.
    View inflate = inflater.inflate(R.layout.fragment_icon_pick, (ViewGroup) null, false);
    ViewPager2 pager = (ViewPager2) ViewBinder.findChildViewById(R.id.pager, inflate);
    if (pager != null) {
      EditText searchBox = (EditText) ViewBinder.findChildViewById(R.id.search_box, inflate);
      if (searchBox != null) {
        CardView tabCard = (CardView) ViewBinder.findChildViewById(R.id.tab_card, inflate);
        if (tabCard != null) {
          binding =
              new SearchFragmentBinding((LinearLayout) inflate, pager, searchBox, tabCard, 0);
          LinearLayout root = binding.getRoot();
          Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
          return root;
        } else {
          missingId = R.id.tab_card;
        }
      } else {
        missingId = R.id.search_box;
      }
    } else {
      missingId = R.id.pager;
    }
    // Reached only when a child is missing. The message names the first absent id, checked in the
    // order pager, search box, tab card.
    throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
  }

  @Override
  public final void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);

    Bundle arguments = requireArguments();
    requestKey = arguments.getString("request_key");

    FragmentActivity requireActivity = requireActivity();
    Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity(...)");
    // The result LiveData is tied to the activity, so it is shared with anything else that uses
    // the same activity.
    MutableLiveData resultData = LiveDataStore.forActivity(requireActivity);
    Intrinsics.checkNotNullParameter(resultData, "<set-?>");
    liveData = resultData;
    // The tab card beside the search field opens the pack-order screen.
    binding.third.setOnClickListener(v -> new app.iconpicker.LanlaTecSettingSheet().showSheet(getParentFragmentManager(), "icon_pack_setting"));

    // Loading is not run inline. It is posted 300 ms later on the shared UI handler.
    LoadIconPickerCoroutine action = new LoadIconPickerCoroutine(this, 6);
    Handler uiHandler = z5_2.l;
    // The handler must be set before this view is created; otherwise Kotlin's
    // uninitialized-property exception is thrown.
    if (uiHandler == null) {
      Intrinsics.throwUninitializedPropertyAccessException("uiHandler");
      throw null;
    }
    uiHandler.postDelayed(new InvokeRunnable(action, 0), 300L);
  }
}
