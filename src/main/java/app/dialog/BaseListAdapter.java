package app.dialog;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/** A RecyclerView adapter over a plain list, items, which submitList replaces. */
public abstract class BaseListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public List items = new ArrayList();

    /** Shows list instead of the current items; null shows nothing. */
    public void submitList(List list) {
        items = list == null ? new ArrayList() : list;
        notifyDataSetChanged();
    }
}
