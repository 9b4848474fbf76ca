/*
 * Paged RecyclerView adapter for ShortcutItem rows. Each holder wraps a ShortcutViewHolder tied to
 * the owning fragment. Binding passes the row position and item down to that holder, and items are
 * compared with a shared IconDiffKey callback.
 */
package app.search;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.iconfont2.IconDiffKey;

import app.viewholder.BindingViewHolder;
import app.viewholder.EmptyViewHolder;

import kotlin.jvm.internal.Intrinsics;

import app.model.ShortcutItem;

import paging.PagingAdapter;

public final class ShortcutAdapter extends PagingAdapter {
    public static final IconDiffKey diffCallback = new IconDiffKey(2);
    public final ShortcutSearchFragment fragment;

    public ShortcutAdapter(ShortcutSearchFragment shortcutSearchFragment) {
        super(diffCallback);
        Intrinsics.checkNotNullParameter(shortcutSearchFragment, "fragment");
        this.fragment = shortcutSearchFragment;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        BindingViewHolder bindingViewHolder = (BindingViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(bindingViewHolder, "holder");
        ShortcutItem item = (ShortcutItem) getItem(position);
        // getItem may return null; such a row is left unbound and keeps whatever it showed before.
        if (item != null) {
            bindingViewHolder.getItemId();
            bindingViewHolder.binding.bind(position, item);
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        return new EmptyViewHolder(new ShortcutViewHolder(this.fragment, viewGroup));
    }
}
