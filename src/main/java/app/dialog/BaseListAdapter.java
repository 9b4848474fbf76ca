/*
 * Backs a RecyclerView with a list the adapter owns; subclasses bind rows from items.
 */
package app.dialog;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/** A RecyclerView adapter over a plain list that submitList replaces. */
public abstract class BaseListAdapter<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

  public List<T> items = new ArrayList<>();

  @Override
  public int getItemCount() {
    return items.size();
  }

  /** Shows a copy of the given list (null shows nothing). */
  public void submitList(List<T> list) {
    // Copying means later changes to the caller's list do not reach the adapter.
    items = list == null ? new ArrayList<>() : new ArrayList<>(list);
    // Redraws every row, since there is no diffing.
    notifyDataSetChanged();
  }
}
