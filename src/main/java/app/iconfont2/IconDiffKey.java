/*
 * A DiffUtil item callback whose rule depends on variant: variant 2 treats items as ShortcutItem
 * rows, and any other variant compares whole items with equals for both identity and contents.
 */
package app.iconfont2;

import androidx.recyclerview.widget.DiffUtil;

import java.util.Objects;

import app.model.ShortcutItem;

/**
 * The item callbacks of the paged lists; variant 2 compares app rows: the same package is the
 * same row, and it looks the same while its marked label is the same.
 */
public final class IconDiffKey extends DiffUtil.ItemCallback<Object> {
    public final int variant;

    public IconDiffKey(int variant) {
        this.variant = variant;
    }

    @Override
    public boolean areItemsTheSame(Object oldItem, Object newItem) {
        if (variant == 2) {
            return Objects.equals(((ShortcutItem) oldItem).packageName, ((ShortcutItem) newItem).packageName);
        }
        return oldItem.equals(newItem);
    }

    @Override
    public boolean areContentsTheSame(Object oldItem, Object newItem) {
        if (variant == 2) {
            ShortcutItem oldApp = (ShortcutItem) oldItem;
            ShortcutItem newApp = (ShortcutItem) newItem;
            // A row whose old highlighted label is null is never reported unchanged, so it is
            // always rebound; the resizable flag must also match.
            return oldApp.highlighted != null && oldApp.highlighted.equals(newApp.highlighted)
                    && oldApp.isResizable == newApp.isResizable;
        }
        return oldItem.equals(newItem);
    }
}
