/*
 * Wraps one inflated history-icon binding as a RecyclerView row. It passes the binding's root view
 * to ViewHolder and keeps the binding so an adapter can fill the row's views.
 */
package app.shortcut2;

import androidx.recyclerview.widget.RecyclerView;

import binding.ItemHistoryIconBinding;

/**
 * Holder for one history icon row; the binding's root becomes the item view.
 */
public final class HistoryIconHolder extends RecyclerView.ViewHolder {
  public final ItemHistoryIconBinding binding;

  public HistoryIconHolder(ItemHistoryIconBinding binding) {
    super(binding.getRoot());
    this.binding = binding;
  }
}
