/*
 * Shows Card objects in a RecyclerView. Each row is a full-width FrameLayout, and its only child
 * is the view that the card builds when the row is bound.
 */
package settings;

import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import p4.Card;

/**
 * The success screen's card list (IconSource kind 7, ShortcutResultFragment's adapter): each item is a p4.Card
 * that makes its own view.
 */
public class CardListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * This is a raw list, so every element must be a Card, because binding casts each one.
     */
    public List items = new ArrayList();

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        FrameLayout frame = new FrameLayout(parent.getContext());
        frame.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // Only one view type is used, so any holder can be recycled for any position.
        return new RecyclerView.ViewHolder(frame) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        FrameLayout frame = (FrameLayout) holder.itemView;
        // A recycled frame still holds the previous card's view, so clearing it first stops the
        // views from stacking.
        frame.removeAllViews();
        frame.addView(((Card) items.get(position)).createView());
    }
}
