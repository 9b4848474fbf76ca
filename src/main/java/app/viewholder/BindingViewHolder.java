package app.viewholder;

import androidx.recyclerview.widget.RecyclerView;

import items.BaseItemViewHolder;

/** The RecyclerView holder of a BaseItemViewHolder row, kept in binding. */
public class BindingViewHolder extends RecyclerView.ViewHolder {
    public final BaseItemViewHolder binding;

    public BindingViewHolder(BaseItemViewHolder binding) {
        super(binding.createView());
        this.binding = binding;
    }
}
