/*
 * Subclasses supply bind, applyTextColor and getBinding. createView calls getBinding, casts the
 * result to RowBinding and keeps its root in view. A binding that is not a RowBinding throws
 * ClassCastException there, and view stays null until createView runs.
 */
package items;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * A list row that builds its own binding from inflater (getBinding) and binds one item;
 * view is the row's root once the holder wrapping it has asked for it (createView).
 */
public abstract class BaseItemViewHolder {
    public final ViewGroup parent;
    public final LayoutInflater inflater;
    public View view;

    public BaseItemViewHolder(ViewGroup parent) {
        this.parent = parent;
        // The inflater comes from the parent's context, so inflated rows take that context's
        // theme.
        this.inflater = LayoutInflater.from(parent.getContext());
    }

    public abstract void bind(int position, Object item);

    public abstract void applyTextColor(View view);

    public abstract Object getBinding();

    /** Builds the binding and keeps its root in view. */
    public final View createView() {
        view = ((RowBinding) getBinding()).getRoot();
        return view;
    }
}
