/*
 * Builds the icon editor screen around an IconEditorViewModel shared with the host activity.
 * onCreate fetches the view model, onCreateView inflates the layout and binds its views, and
 * onViewCreated sets up the mask and history lists, observes the style, history and icon data, and
 * attaches slider, click and result listeners. The viewModel and binding fields are filled by
 * those first two calls, so their getters throw if they are reached earlier.
 */
package app.shortcut2;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import ads.AdViewProvider;

import any.box.c.R;

import app.dialog.MenuTintFragment;
import app.patternlock.ActionClickListener;

import binding.FragmentIconEditorBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.slider.Slider;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

import views.ViewBinder;

import kotlin.jvm.functions.Function2;

public final class IconEditorFragment extends MenuTintFragment {
  /**
   * Set only in onCreateView, after every required child view has been found.
   */
  public FragmentIconEditorBinding binding;
  /**
   * Both adapters are created in onViewCreated and kept here after being set on their
   * RecyclerViews.
   */
  public MaskListAdapter maskAdapter;
  public HistoryIconAdapter historyAdapter;
  public IconEditorViewModel viewModel;

  /**
   * Returns binding, or throws UninitializedPropertyAccessException if onCreateView has not set it
   * yet.
   */
  public final FragmentIconEditorBinding getBinding() {
    FragmentIconEditorBinding current = this.binding;
    if (current == null) {
      Intrinsics.throwUninitializedPropertyAccessException("binding");
      // Never reached because the call above always throws; it ends the branch so that current is
      // known to be non-null below.
      throw null;
    }
    return current;
  }

  public final IconEditorViewModel getViewModel() {
    IconEditorViewModel current = this.viewModel;
    if (current == null) {
      Intrinsics.throwUninitializedPropertyAccessException("iconModel");
      throw null;
    }
    return current;
  }

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    FragmentActivity activity = this.requireActivity();
    Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");
    // The provider is keyed to the activity, so every fragment of that activity that asks for it
    // gets the same IconEditorViewModel, with the same style and history.
    IconEditorViewModel model = new ViewModelProvider(activity).get(IconEditorViewModel.class);
    Intrinsics.checkNotNullParameter(model, "<set-?>");
    this.viewModel = model;
  }

  @Override
  public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    Intrinsics.checkNotNullParameter(inflater, "inflater");
    // attachToRoot is false because the fragment system adds the returned view to container
    // itself.
    View view = inflater.inflate(R.layout.fragment_icon_editor, container, false);
    // id always holds the last ID looked up, so when a lookup returns null, the exception at the
    // end names that view.
    int id = R.id.ad_frame;
    FrameLayout adFrame = (FrameLayout) ViewBinder.findChildViewById(id, view);
    if (adFrame != null) {
      id = R.id.border_slider;
      Slider borderSlider = (Slider) ViewBinder.findChildViewById(id, view);
      if (borderSlider != null) {
        id = R.id.cards;
        FrameLayout cards = (FrameLayout) ViewBinder.findChildViewById(id, view);
        if (cards != null) {
          id = R.id.history;
          RecyclerView history = (RecyclerView) ViewBinder.findChildViewById(id, view);
          if (history != null) {
            id = R.id.icon_color;
            AppCompatImageView iconColor = (AppCompatImageView) ViewBinder.findChildViewById(id, view);
            if (iconColor != null) {
              id = R.id.icon_scale;
              Slider iconScale = (Slider) ViewBinder.findChildViewById(id, view);
              if (iconScale != null) {
                id = R.id.icon_view;
                // icon_view, and pick_mask further down, must exist, but they are not stored in
                // the binding.
                if ((AppCompatTextView) ViewBinder.findChildViewById(id, view) != null) {
                  id = R.id.lock_check_box;
                  MaterialCheckBox lockCheckBox = (MaterialCheckBox) ViewBinder.findChildViewById(id, view);
                  if (lockCheckBox != null) {
                    id = R.id.lock_layout;
                    LinearLayout lockLayout = (LinearLayout) ViewBinder.findChildViewById(id, view);
                    if (lockLayout != null) {
                      id = R.id.lock_settings;
                      MaterialButton lockSettings = (MaterialButton) ViewBinder.findChildViewById(id, view);
                      if (lockSettings != null) {
                        id = R.id.mask_border_color;
                        AppCompatImageView maskBorderColor = (AppCompatImageView) ViewBinder.findChildViewById(id, view);
                        if (maskBorderColor != null) {
                          id = R.id.mask_color;
                          AppCompatImageView maskColor = (AppCompatImageView) ViewBinder.findChildViewById(id, view);
                          if (maskColor != null) {
                            id = R.id.mask_list;
                            RecyclerView maskList = (RecyclerView) ViewBinder.findChildViewById(id, view);
                            if (maskList != null) {
                              id = R.id.mask_slider;
                              Slider maskSlider = (Slider) ViewBinder.findChildViewById(id, view);
                              if (maskSlider != null) {
                                id = R.id.pick_icon;
                                AppCompatImageView pickIcon = (AppCompatImageView) ViewBinder.findChildViewById(id, view);
                                if (pickIcon != null) {
                                  id = R.id.pick_mask;
                                  if ((AppCompatImageView) ViewBinder.findChildViewById(id, view) != null) {
                                    id = R.id.style;
                                    MaterialButton style = (MaterialButton) ViewBinder.findChildViewById(id, view);
                                    if (style != null) {
                                      // The layout root is a FrameLayout, and it is both the
                                      // binding's root and this method's result.
                                      FrameLayout root = (FrameLayout) view;
                                      this.binding = new FragmentIconEditorBinding(root, adFrame, borderSlider,
                                          cards, history, iconColor, iconScale, lockCheckBox, lockLayout,
                                          lockSettings, maskBorderColor, maskColor, maskList, maskSlider,
                                          pickIcon, style);
                                      Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                                      return root;
                                    }
                                  }
                                }
                              }
                            }
                          }
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
    }

    // Reached only when a required child is missing; the inflated view is dropped and the
    // exception names that view's resource.
    String resourceName = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }

  @Override
  public final void onViewCreated(View view, Bundle savedInstanceState) {
    Intrinsics.checkNotNullParameter(view, "view");
    super.onViewCreated(view, savedInstanceState);
    // adLoader is a static value that must be set before this view is created; otherwise this
    // throws before any list or listener is set up.
    Function2 adLoader = ViewBinder.adLoader;
    if (adLoader == null) {
      Intrinsics.throwUninitializedPropertyAccessException("AdLoader");
      throw null;
    }

    FrameLayout adFrame = this.getBinding().adFrame;
    Intrinsics.checkNotNullExpressionValue(adFrame, "adFrame");
    // The loader receives this fragment and the ad_frame container.
    adLoader.invoke(this, adFrame);
    this.requireContext();
    LinearLayoutManager maskLayoutManager = new LinearLayoutManager(getContext());
    // Both lists scroll horizontally, each with its own layout manager.
    maskLayoutManager.setOrientation(RecyclerView.HORIZONTAL);
    this.getBinding().maskList.setLayoutManager(maskLayoutManager);
    MaskListAdapter maskListAdapter = new MaskListAdapter();
    this.getBinding().maskList.setAdapter(maskListAdapter);
    this.maskAdapter = maskListAdapter;
    this.requireContext();
    LinearLayoutManager historyLayoutManager = new LinearLayoutManager(getContext());
    historyLayoutManager.setOrientation(RecyclerView.HORIZONTAL);
    this.getBinding().history.setLayoutManager(historyLayoutManager);
    // The history adapter gets the same activity-scoped view model that this fragment uses.
    HistoryIconAdapter historyIconAdapter = new HistoryIconAdapter(this.getViewModel());
    this.getBinding().history.setAdapter(historyIconAdapter);
    this.historyAdapter = historyIconAdapter;
    LiveData styleData = this.getViewModel().styleLiveData;
    LifecycleOwner styleOwner = this.getViewLifecycleOwner();
    ShortcutStateUpdate styleUpdate = new ShortcutStateUpdate(this, 0);
    // Observers are tied to the view's lifecycle owner, so they are removed when the view is
    // destroyed, and a recreated view registers fresh ones without piling up duplicates.
    styleData.observe(styleOwner, new LiveDataObserver(1, styleUpdate));
    // The shared history list is emptied in place before its observer is added, so each new view
    // starts with no history. clear does not notify anyone, but the observer added next receives
    // this now-empty list once the view becomes active.
    ArrayList history = (ArrayList) this.getViewModel().historyLiveData.getValue();
    if (history != null) {
      history.clear();
    }

    LiveData historyData = this.getViewModel().historyLiveData;
    LifecycleOwner historyOwner = this.getViewLifecycleOwner();
    ShortcutStateUpdate historyUpdate = new ShortcutStateUpdate(this, 1);
    historyData.observe(historyOwner, new LiveDataObserver(1, historyUpdate));
    LiveData iconsData = this.getViewModel().iconsLiveData;
    LifecycleOwner iconsOwner = this.getViewLifecycleOwner();
    ShortcutStateUpdate iconsUpdate = new ShortcutStateUpdate(this, 2);
    iconsData.observe(iconsOwner, new LiveDataObserver(1, iconsUpdate));
    this.getBinding().pickIcon.setOnClickListener(new ActionClickListener(1));
    // SliderChangeListener indices 0, 1 and 2 go to the iconScale, maskSlider and borderSlider
    // sliders; one class serves all three, told apart by index.
    this.getBinding().iconScale.addOnChangeListener(new SliderChangeListener(this, 0));
    // EditorClickListener is shared the same way across six views, with indices 0 to 5.
    this.getBinding().iconColor.setOnClickListener(new EditorClickListener(this, 1));
    this.getBinding().maskColor.setOnClickListener(new EditorClickListener(this, 2));
    this.getBinding().maskBorderColor.setOnClickListener(new EditorClickListener(this, 3));
    // ResultListener indices 0, 1 and 2 are paired with the keys "icon", "mask" and "mack_border";
    // these strings must match the keys under which the results are sent.
    androidx.fragment.app.g0_2.d(this, "icon", new ResultListener(this, 0));
    androidx.fragment.app.g0_2.d(this, "mask", new ResultListener(this, 1));
    androidx.fragment.app.g0_2.d(this, "mack_border", new ResultListener(this, 2));
    this.getBinding().maskSlider.addOnChangeListener(new SliderChangeListener(this, 1));
    this.getBinding().borderSlider.addOnChangeListener(new SliderChangeListener(this, 2));
    this.getBinding().style.setOnClickListener(new EditorClickListener(this, 4));
    Context context = this.requireContext();
    Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
    // A new AdViewProvider is built each time the view is created, and its lazily created view is
    // added into the cards frame.
    AdViewProvider adViewProvider = new AdViewProvider(context, 0);
    View localView = (View) adViewProvider.lazyView.getValue();
    this.getBinding().cards.addView(localView);
    // This static flag is reset to false every time the editor's view is created.
    IconFragment.sLockShortcut = false;
    // The lock row has three listeners: one for the checkbox, EditorClickListener 5 for the
    // layout, and EditorClickListener 0 for the settings button.
    this.getBinding().lockCheckBox.setOnCheckedChangeListener(new ToggleListener());
    this.getBinding().lockLayout.setOnClickListener(new EditorClickListener(this, 5));
    this.getBinding().lockSettings.setOnClickListener(new EditorClickListener(this, 0));
  }
}
