/*
 * Lets the user reorder pair tiles by dragging, with swiping turned off. While the drag passes
 * other tiles, onMove moves entries inside the adapter's items list. When the drag ends, clearView
 * hands a copy of the new order to the fragment's view model and resets the dragged view. List
 * index and adapter position differ by one because of the header row.
 */
package app.splitscreen.menu;

import android.view.View;

import androidx.core.view.ViewCompat;
import androidx.recyclerview.R;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collection;

import kotlin.jvm.internal.Intrinsics;

public final class ItemTouchCallback extends ItemTouchHelper.Callback {

    @Override
    public void clearView(RecyclerView recyclerView, final RecyclerView.ViewHolder viewHolder) {
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
        // store the new order once a drag has ended
        if (recyclerView.getAdapter() instanceof DraggableAdapter) {
            final DraggableAdapter adapter = (DraggableAdapter) recyclerView.getAdapter();
            if (adapter != null) {
                SplitListAdapter splitListAdapter = (SplitListAdapter) adapter;
                splitListAdapter.notifyDataSetChanged();
                SplitListViewModel viewModel = (SplitListViewModel) splitListAdapter.fragment.viewModel.getValue();
                // A copy is passed so the view model does not share the adapter's own list.
                viewModel.updateItems(new ArrayList<>((Collection) splitListAdapter.items));
            }
        }
        View itemView = viewHolder.itemView;
        // ItemTouchHelper saved the view's elevation under this tag when the drag raised it.
        // Restoring it and clearing the tag and the translations stops a recycled view from
        // keeping the lifted, offset look.
        int elevationTag = R.id.item_touch_helper_previous_elevation;
        Object previousElevation = itemView.getTag(elevationTag);
        if (previousElevation instanceof Float) {
            float elevation = (Float) previousElevation;
            ViewCompat.setElevation(itemView, elevation);
        }
        itemView.setTag(elevationTag, null);
        itemView.setTranslationX(0.0f);
        itemView.setTranslationY(0.0f);
    }

    @Override
    public int getMovementFlags(final RecyclerView recyclerView, final RecyclerView.ViewHolder viewHolder) {
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
        // drag in all four directions on a grid, else only up and down; no swipe
        int dragFlags = recyclerView.getLayoutManager() instanceof GridLayoutManager ? 15 : 3;
        // Drag flags take bits 16 to 23 and the idle bits 0 to 7 repeat them, the same layout as
        // makeMovementFlags(dragFlags, 0); for a grid this gives 15 << 16 | 15 = 983055.
        return (dragFlags << 16) | dragFlags;
    }

    /**
     * Moves the dragged pair to the target's place in the adapter's list. The header tile (position 0)
     * neither moves nor takes a pair's place.
     */
    @Override
    public boolean onMove(final RecyclerView recyclerView, final RecyclerView.ViewHolder viewHolder,
            final RecyclerView.ViewHolder target) {
        // A position of -1 (NO_POSITION, for a holder that is not bound) also fails the check
        // below.
        int from = viewHolder.getBindingAdapterPosition();
        int to = target.getBindingAdapterPosition();
        if (from < 1 || to < 1 || !(recyclerView.getAdapter() instanceof SplitListAdapter)) {
            return false;
        }
        SplitListAdapter adapter = (SplitListAdapter) recyclerView.getAdapter();
        // Example: dragging position 3 onto 1 removes items[2] and inserts it at items[0];
        // notifyItemMoved takes the unshifted positions 3 and 1.
        adapter.items.add(to - 1, adapter.items.remove(from - 1));
        adapter.notifyItemMoved(from, to);
        return true;
    }

    /** Swiping is off (getMovementFlags gives no swipe flags). */
    @Override
    public void onSwiped(final RecyclerView.ViewHolder viewHolder, final int direction) {
    }
}
