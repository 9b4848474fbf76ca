/*
 * Adapts a fixed list of style presets. Each row is an IconView sized in code and bound with one
 * preset's mask, scale, colours and border. Every row loads the same query. The query and locked
 * flag are captured once at construction, so all rows draw the same icon with the same tint
 * setting. A tap hands the holder, the preset and this adapter to the listener.
 */
package app.iconstyle;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import any.box.shortcut.create.IconView;
import any.box.shortcut.database.create.CreateIconBean;

import app.ratedialog.MultiClickListener;

import com.bumptech.glide.Glide;

import java.util.List;

/**
 * The style presets, each drawn as the icon it makes. A tapped preset (MultiClickListener kind 2) applies its
 * scale, colours, border and mask to the editor's style and keeps the icon the editor shows: query and locked.
 */
public final class IconStyleAdapter extends RecyclerView.Adapter<IconStyleViewHolder> {
  public final List<CreateIconBean> items;
  public final String query;
  public final boolean locked;

  public IconStyleAdapter(List<CreateIconBean> items, String query, boolean locked) {
    this.items = items;
    this.query = query;
    this.locked = locked;
  }

  @Override
  public int getItemCount() {
    return items.size();
  }

  @Override
  public IconStyleViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    IconView view = new IconView(parent.getContext());
    // Example: at density 2.75, 64 × 2.75 = 176 px; fractional results are truncated, not rounded.
    int size = (int) (64 * parent.getResources().getDisplayMetrics().density);
    view.setLayoutParams(new RecyclerView.LayoutParams(size, size));
    return new IconStyleViewHolder(view);
  }

  @Override
  public void onBindViewHolder(IconStyleViewHolder holder, int position) {
    CreateIconBean bean = items.get(position);
    IconView view = holder.iconView;
    view.setMaskId(bean.getMask_id());
    view.setIconScale(bean.getScale());
    view.setIconColor(bean.getColor());
    view.setMaskColor(bean.getBg_color());
    view.setBorderSize(bean.getBorder());
    view.setBorderColor(bean.getBorder_color());
    view.setTintAble(locked);
    // Every row reloads the same query; Glide's into on a recycled view replaces the view's
    // earlier request.
    Glide.with(view).load(query).into(view);
    view.setOnClickListener(new MultiClickListener(holder, bean, this, 2));
  }
}
