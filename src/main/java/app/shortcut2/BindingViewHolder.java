package app.shortcut2;

import androidx.recyclerview.widget.RecyclerView;

import binding.ItemHistoryIconBinding;

/**
 * Holder for one history icon row; the binding's root becomes the item view.
 */
public final class BindingViewHolder extends RecyclerView.ViewHolder {
  public final ItemHistoryIconBinding binding;

  public BindingViewHolder(ItemHistoryIconBinding binding) {
    super(binding.getRoot());
    this.binding = binding;
  }
}
