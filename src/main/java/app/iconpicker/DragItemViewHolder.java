/*
 * Row holder for the draggable icon-pack list; it keeps the inflated row view as rootView so the
 * adapter can bind it.
 */
package app.iconpicker;

import android.view.View;

import com.h6ah4i.android.widget.advrecyclerview.utils.AbstractDraggableItemViewHolder;

public final class DragItemViewHolder extends AbstractDraggableItemViewHolder {
    public final View rootView;

    public DragItemViewHolder(View view) {
        super(view);
        this.rootView = view;
    }
}
