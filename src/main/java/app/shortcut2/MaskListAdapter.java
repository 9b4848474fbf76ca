/*
 * Shows every mask as an icon in a horizontal list and dims all but the selected one. Each row
 * reads a pair from MaskList.masks by position: the first value is compared with selectedMask, and
 * the second is a drawable resource id. Taps go to a MultiClickListener that holds the holder, the
 * pair and this adapter.
 */
package app.shortcut2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import any.box.c.R;

import app.ratedialog.MultiClickListener;

import binding.ItemHistoryIconBinding;

import com.google.android.gms.internal.measurement.p0_2;

import kotlin.jvm.internal.Intrinsics;

import java.util.HashMap;

import kotlin.Pair;

import views.ViewBinder;

public final class MaskListAdapter extends RecyclerView.Adapter {
  public String selectedMask = "";

  @Override
  public final int getItemCount() {
    // The count is the size of the map in MaskList.masksLazy, while onBindViewHolder reads
    // MaskList.masks by position.
    return ((HashMap) MaskList.masksLazy.getValue()).size();
  }

  @Override
  public final void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
    MaskHolder maskHolder = (MaskHolder) holder;
    Intrinsics.checkNotNullParameter(maskHolder, "holder");
    AppCompatImageView icon = (AppCompatImageView) maskHolder.binding.view;
    Intrinsics.checkNotNullExpressionValue(icon, "icon");
    Object item = MaskList.masks.get(position);
    Intrinsics.checkNotNullExpressionValue(item, "get(...)");
    final Pair pair = (Pair) item;
    icon.setImageResource(((Number) pair.getSecond()).intValue());
    int color = p0_2.a(R.attr.colorOnSurface, icon);
    // The selected icon uses color unchanged; every other icon uses the same color with alpha 90
    // of 255 (about 35% opacity), so the selected mask stands out.
    if (Intrinsics.areEqual(pair.getFirst(), this.selectedMask)) {
      ViewBinder.setImageTint(icon, color);
    } else {
      ViewBinder.setImageTint(icon, androidx.core.graphics.ColorUtils.setAlphaComponent(color, 90));
    }

    // A new listener is set on every bind, which replaces the one left from the row's previous
    // position.
    icon.setOnClickListener(new MultiClickListener(maskHolder, pair, this, 1));
  }

  @Override
  public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    Intrinsics.checkNotNullParameter(parent, "parent");
    // Inflated with no parent, so the item root's layout attributes are not applied, and the
    // list's layout manager supplies default layout params.
    View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_mask, null);
    int iconId = R.id.icon;
    AppCompatImageView iconView = (AppCompatImageView) ViewBinder.findChildViewById(iconId, inflate);
    if (iconView == null) {
      String message = "Missing required view with ID: ".concat(inflate.getResources().getResourceName(iconId));
      throw new NullPointerException(message);
    } else {
      // The FrameLayout root and its icon are wrapped in a MaskHolder; onBindViewHolder later
      // reads the icon back through binding.view.
      return new MaskHolder(new ItemHistoryIconBinding((FrameLayout) inflate, iconView, 4));
    }
  }
}
