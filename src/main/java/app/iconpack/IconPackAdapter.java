/*
 * Shows IconReference items in a paged grid. Each item view is inflated, bound into a
 * LayoutIconPackItemBinding and wrapped in an IconPackViewHolder that carries the request key. On
 * bind, the holder gets a click listener, and Glide loads the referenced drawable into its icon.
 */
package app.iconpack;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import any.box.c.R;
import any.box.shortcut.create.SquareF;

import app.databinding.LayoutIconPackItemBinding;
import app.iconfont2.IconDiffKey;
import app.paging.PagingAdapter;
import app.ratedialog.ActionClickListener;
import app.ui.ViewBinder;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.RequestBuilder;

public final class IconPackAdapter extends PagingAdapter {

	public static final IconDiffKey DIFF_CALLBACK = new IconDiffKey(1);
	public final String requestKey;

	public IconPackAdapter(String requestKey) {
		super(DIFF_CALLBACK);
		this.requestKey = requestKey;
	}

	@Override
	public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		// Inflated without a parent, so the root's layout parameters are not resolved against the
		// RecyclerView.
		View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_icon_pack_item, null, false);
		// id follows the view currently being looked up, so the error names the first missing one;
		// for example, if card and icon exist but the label does not, the label's resource name is
		// reported.
		int id = R.id.card;
		CardView card = (CardView) ViewBinder.findChildViewById(id, view);
		if (card != null) {
			id = R.id.icon;
			AppCompatImageView icon = (AppCompatImageView) ViewBinder.findChildViewById(id, view);
			if (icon != null) {
				id = R.id.label;
				TextView label = (TextView) ViewBinder.findChildViewById(id, view);
				if (label != null) {
					// The inflated root must be a SquareF, or the cast fails.
					LayoutIconPackItemBinding binding = new LayoutIconPackItemBinding((SquareF) view, card, icon, label);
					return new IconPackViewHolder(binding, requestKey);
				}
			}
		}
		String resourceName = view.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
	}

	@Override
	public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
		IconPackViewHolder holder = (IconPackViewHolder) viewHolder;
		IconReference entry = (IconReference) getItem(position);
		// A null item leaves the holder as it was, including any earlier click listener and image.
		if (entry == null) {
			return;
		}
		final LayoutIconPackItemBinding binding = holder.binding;
		holder.itemView.setOnClickListener(new ActionClickListener(holder, 3, entry));
		// The URI joins owner and drawable, so owner "com.x" and drawable "ic_a" give
		// "pkg_res:com.x/ic_a". Only exceptions thrown while building or starting the request fall
		// back to the star image.
		try {
			((RequestBuilder) Glide.with(binding.icon)
				.load("pkg_res:" + entry.owner + "/" + entry.drawable)
				.priority(Priority.HIGH))
				.into(binding.icon);
		} catch (Exception e) {
			binding.icon.setImageResource(R.drawable.ic_mask_star);
		}
	}
}
