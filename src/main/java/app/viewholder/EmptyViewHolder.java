/*
 * Adds no behaviour of its own: the binding goes straight to the BindingViewHolder constructor.
 */
package app.viewholder;

import items.BaseItemViewHolder;

/** BindingViewHolder under the name the adapters create it by. */
public final class EmptyViewHolder extends BindingViewHolder {

    public EmptyViewHolder(BaseItemViewHolder binding) {
        super(binding);
    }
}
