/*
 * Shows one icon pack's icons in a vertical grid. onCreateView inflates a bare RecyclerView;
 * onViewCreated reads position, request key and pack data from the arguments and attaches the grid
 * and adapter. onResume subscribes to activity-wide live data whose handler receives this
 * fragment. onViewCreated relies on the binding made in onCreateView, and requireArguments throws
 * if the fragment has no arguments.
 */
package app.iconpack;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import any.box.c.R;
import any.box.shortcut.create.lanlatec.pack.IconPackVersion;

import app.databinding.LayoutListBinding;
import app.font.BranchedLambda;
import app.lanlatec.EmptyFragment;
import kotlin.jvm.internal.Ref.ObjectRef;
import app.shortcut2.LiveDataObserver;
import app.state.ActivityState;
import app.ui.ViewBinder;

import com.google.android.gms.internal.measurement.z5_2;

public final class IconPackListFragment extends EmptyFragment {

	public static final int DEFAULT_POSITION = 0;
	public LayoutListBinding binding;
	public String requestKey;
	public int position;
	public IconPackAdapter adapter;
	public IconPackVersion data;

	@Override
	public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// The layout's root must be the RecyclerView itself, which serves as both the root and the
		// list of the binding.
		View view = inflater.inflate(R.layout.layout_list, null, false);
		if (view == null) {
			throw new NullPointerException("rootView");
		}
		RecyclerView list = (RecyclerView) view;
		binding = new LayoutListBinding(list, list);
		return list;
	}

	@Override
	public final void onResume() {
		super.onResume();
		// A fresh reference holder for each resume is handed to the observer's lambda along with
		// this fragment.
		ObjectRef listRef = new ObjectRef();
		LiveData liveData = ActivityState.liveData(requireActivity());
		// Tied to the view lifecycle so it stops with the view; each resume replaces the last one.
		liveData.removeObservers(getViewLifecycleOwner());
		liveData.observe(getViewLifecycleOwner(), new LiveDataObserver(4, new BranchedLambda(this, 6, listRef)));
	}

	@Override
	public final void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		Bundle arguments = getArguments();
		// position is 0 without arguments, and getInt also returns 0 when the key is absent.
		position = arguments != null ? arguments.getInt("position") : 0;
		String key = requireArguments().getString("request_key");
		adapter = new IconPackAdapter(key);

		Context context = view.getContext();
		// The column count comes from ViewBinder.columnsFor with 80.0F as its size argument.
		int spanCount = ViewBinder.columnsFor(context, 80.0F);
		getActivity();

		GridLayoutManager layoutManager = new GridLayoutManager(context, spanCount);
		layoutManager.setOrientation(RecyclerView.VERTICAL);
		((RecyclerView) binding.list).setLayoutManager(layoutManager);
		((RecyclerView) binding.list).setAdapter(adapter);
		// The float division keeps fractional densities exact: 480 dpi gives 480/160*40 = 120
		// pixels, and 240 dpi gives 60 pixels.
		RecyclerView list = (RecyclerView) binding.list;
		// Bottom padding of 40dp.
		list.setPadding(list.getPaddingLeft(), list.getPaddingTop(), list.getPaddingRight(),
				(int) ((float) z5_2.d().getResources().getDisplayMetrics().densityDpi / 160 * 40));

		Bundle dataArguments = getArguments();
		// data stays null when there are no arguments or no "data" parcelable.
		data = dataArguments != null ? (IconPackVersion) dataArguments.getParcelable("data") : null;
	}
}
