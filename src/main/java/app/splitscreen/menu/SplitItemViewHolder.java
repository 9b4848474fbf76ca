/*
 * Row holder for a pair tile that keeps its view binding, so binding data reaches the tile's views
 * directly.
 */
package app.splitscreen.menu;

import app.dialog.BaseViewHolder;

import databinding.SplitItemBinding;

public final class SplitItemViewHolder extends BaseViewHolder {

    public final SplitItemBinding binding;

    public SplitItemViewHolder(final SplitItemBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
