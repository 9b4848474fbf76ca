/*
 * Builds a grid and drives its contents from a LiveData of Pair(page, text) held in the activity
 * state. onViewCreated reads this page's position and request key, builds the adapter and grid,
 * then observes the pair. A change near this page cancels the running job and starts a new loader
 * coroutine that fills the adapter. The searched and job fields carry state between observations,
 * so a repeated text is ignored and only one search runs at a time.
 */
package app.iconfont2;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import any.box.c.R;

import app.state.ActivityState;
import app.ui.ViewBinder;

import kotlin.Pair;
import kotlinx.coroutines.Job;

import oc.Coroutines;

import kotlin.jvm.internal.Ref.ObjectRef;

/**
 * The picker's font-icon page (fixed page 0): the registered fonts' icons, each its glyph and name. When the
 * picker's Pair(page, search text) changes on this page or next to it, as a pack page follows it, a new text starts
 * TextSearchLoader for it (the last search is cancelled), which pages the matching _font_icon rows into the grid.
 */
public final class FontIconFragment extends Fragment {
  public int position;
  /**
   * Null before the first search; equals(null) is false, so the first nearby pair always starts
   * one.
   */
  public String searched;
  public Job job;
  public SearchResultAdapter adapter;

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    return inflater.inflate(R.layout.layout_list, container, false);
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    position = requireArguments().getInt("position");
    adapter = new SearchResultAdapter(requireArguments().getString("request_key"));
    RecyclerView list = (RecyclerView) view;
    list.setLayoutManager(new GridLayoutManager(view.getContext(), ViewBinder.columnsFor(view.getContext(), 64.0F)));
    list.setAdapter(adapter);
    ActivityState.liveData(requireActivity()).observe(getViewLifecycleOwner(), value -> {
      Pair pair = (Pair) value;
      // Example: on page 0 a pair for page 1 passes (distance 1) but one for page 2 does not; a
      // pair whose text equals searched is ignored from any page.
      if (Math.abs(position - ((Number) pair.getFirst()).intValue()) <= 1 && !pair.getSecond().equals(searched)) {
        if (job != null) {
          job.cancel(null);
        }
        searched = (String) pair.getSecond();
        ObjectRef adapterRef = new ObjectRef();
        adapterRef.element = adapter;
        // Launched in the view's lifecycle scope, so the search is also cancelled when the view is
        // destroyed.
        job = Coroutines.launch(LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()), null, 0,
            new TextSearchLoader(pair, adapterRef, null), 3);
      }
    });
  }
}
