/*
 * Shows a list of HistoryIcon items as tappable icon rows in a RecyclerView. onCreateViewHolder
 * inflates one row layout and wraps it in a binding held by HistoryIconHolder. onBindViewHolder
 * loads each item's icon source with Glide, applies or clears a theme-derived tint, and attaches a
 * click listener that carries the adapter and the item.
 */
package app.shortcut2;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import any.box.c.R;

import app.dialog.BaseListAdapter;
import app.ratedialog.ActionClickListener;

import binding.ItemHistoryIconBinding;

import kotlin.jvm.internal.Intrinsics;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.RequestBuilder;
import com.google.android.gms.internal.measurement.p0_2;

import views.ViewBinder;

public final class HistoryIconAdapter extends BaseListAdapter {

    public final IconEditorViewModel iconModel;

    public HistoryIconAdapter(IconEditorViewModel iconModel) {
        this.iconModel = iconModel;
    }

    @Override
    public final int getItemCount() {
        return items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        HistoryIconHolder holder = (HistoryIconHolder) viewHolder;
        Intrinsics.checkNotNullParameter(holder, "holder");
        // position indexes the inherited items list, whose size is also what getItemCount reports,
        // so the two stay in step.
        HistoryIcon historyIcon = (HistoryIcon) items.get(position);
        AppCompatImageView iconView = (AppCompatImageView) holder.binding.icon;
        Intrinsics.checkNotNullExpressionValue(iconView, "icon");
        ((RequestBuilder) Glide.with(iconView).load(historyIcon.icon).priority(Priority.HIGH)).into(iconView);
        LinearLayout root = holder.binding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        int tintColor = p0_2.a(R.attr.colorOnSecondaryContainer, root);
        // Rows are recycled, so the untinted case must clear the color filter explicitly;
        // otherwise an icon bound into a row that last showed a tinted item would keep the old
        // tint.
        if (historyIcon.tint) {
            ViewBinder.tint(iconView, tintColor);
        } else {
            iconView.setColorFilter(null);
        }
        iconView.setOnClickListener(new ActionClickListener(this, 1, historyIcon));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup recyclerView, int viewType) {
        Intrinsics.checkNotNullParameter(recyclerView, "parent");
        // Inflating with a null parent means the row root's XML layout params are not resolved
        // against the RecyclerView.
        View row = View.inflate(recyclerView.getContext(), R.layout.item_history_icon, null);
        int iconId = R.id.icon;
        AppCompatImageView iconView = (AppCompatImageView) ViewBinder.findChildViewById(iconId, row);
        if (iconView != null) {
            return new HistoryIconHolder(new ItemHistoryIconBinding((LinearLayout) row, iconView, 3));
        }
        // A row layout without the icon view fails fast, and the message ends with the full
        // resource name of R.id.icon.
        throw new NullPointerException("Missing required view with ID: ".concat(row.getResources().getResourceName(iconId)));

    }
}
