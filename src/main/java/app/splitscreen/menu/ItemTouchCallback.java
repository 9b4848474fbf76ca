package app.splitscreen.menu;

import android.view.View;

import androidx.recyclerview.R;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.c0_2;
import androidx.recyclerview.widget.v1_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.WeakHashMap;

import runtime.Intrinsics;
import viewsupport.ViewElevationHelper;
import viewsupport.ViewHelper;

/**
 * Drag-only reordering for the split list.
 */
public final class ItemTouchCallback extends c0_2 {

    /**
     * Saves the adapter order, then undoes the drag's elevation and translation on the row.
     */
    @Override
    public void a(RecyclerView recyclerView, final v1_2 viewHolder) {
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
        // store the new order once a drag has ended
        if (recyclerView.getAdapter() instanceof DraggableAdapter) {
            final DraggableAdapter adapter = (DraggableAdapter) recyclerView.getAdapter();
            if (adapter != null) {
                // Assumes the only DraggableAdapter is SplitListAdapter. Any other implementer
                // makes this cast throw.
                SplitListAdapter splitListAdapter = (SplitListAdapter) adapter;
                splitListAdapter.notifyDataSetChanged();
                SplitListViewModel viewModel = (SplitListViewModel) splitListAdapter.fragment.viewModel.getValue();
                // A copy, so the view model does not share the adapter's live list.
                viewModel.updateItems(new ArrayList<>((Collection) splitListAdapter.items));
            }
        }
        View itemView = viewHolder.itemView;
        int item_touch_helper_previous_elevation = R.id.item_touch_helper_previous_elevation;
        Object previousElevation = itemView.getTag(item_touch_helper_previous_elevation);
        // Elevation is restored only if a Float was saved. The tag is always cleared so the next
        // drag saves a fresh value.
        if (previousElevation instanceof Float) {
            float elevation = (Float) previousElevation;
            WeakHashMap weakHashMap = ViewHelper.viewMap;
            ViewElevationHelper.setElevation(itemView, elevation);
        }
        itemView.setTag(item_touch_helper_previous_elevation, null);
        itemView.setTranslationX(0.0f);
        itemView.setTranslationY(0.0f);
    }

    @Override
    public int b(final RecyclerView recyclerView, final v1_2 viewHolder) {
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
        // drag in all four directions on a grid, else only up and down; no swipe
        int dragFlags = recyclerView.getLayoutManager() instanceof GridLayoutManager ? 15 : 3;
        // Drag flags go into both the idle and drag slots, and the swipe slot stays 0. For
        // example, 15 gives 0xF000F and 3 gives 0x30003.
        return (dragFlags << 16) | dragFlags;
    }
}
