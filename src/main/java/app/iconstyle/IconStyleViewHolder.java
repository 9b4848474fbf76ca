/*
 * Keeps the preset's IconView and defers the editor view-model lookup until the Lazy is first
 * read, resolving the activity from the view's context at that moment.
 */
package app.iconstyle;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import any.box.shortcut.create.IconView;

import app.shortcut2.IconEditorViewModel;

import contextutil.ContextUtils;

import kotlin.Lazy;
import kotlin.LazyKt;

/** A style preset's row: the preset drawn in an IconView; the editor's view model of the row's activity. */
public final class IconStyleViewHolder extends RecyclerView.ViewHolder {
  public final IconView iconView;
  /** Null when the row's context is not an activity's. */
  public final Lazy viewModelLazy;

  public IconStyleViewHolder(IconView iconView) {
    super(iconView);
    this.iconView = iconView;
    // LazyKt.lazy is synchronized by default, so the lookup runs at most once per holder, and a
    // null result is cached as well.
    this.viewModelLazy = LazyKt.lazy(() -> {
      FragmentActivity activity = ContextUtils.findActivity(iconView.getContext());
      return activity != null ? new ViewModelProvider(activity).get(IconEditorViewModel.class) : null;
    });
  }
}
