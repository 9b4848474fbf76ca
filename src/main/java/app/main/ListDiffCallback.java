/*
 * Tells DiffUtil how SplitBean rows in two lists relate. Rows are the same item when their package
 * names match, and they have the same content when the beans are equal. MainClickListener builds
 * one over the list before and after a swap.
 */
package app.main;

import androidx.recyclerview.widget.DiffUtil;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ListDiffCallback extends DiffUtil.Callback {

    public final List oldItems;
    public final List newItems;

    public ListDiffCallback(List oldList, ArrayList newItems) {
        Intrinsics.checkNotNullParameter(oldList, "oldList");
        this.oldItems = oldList;
        this.newItems = newItems;
    }

    @Override
    public final int getNewListSize() {
        return this.newItems.size();
    }

    @Override
    public final int getOldListSize() {
        return this.oldItems.size();
    }

    @Override
    public final boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
        SplitBean oldItem = (SplitBean) this.oldItems.get(oldItemPosition);
        SplitBean newItem = (SplitBean) this.newItems.get(newItemPosition);

        String oldId = oldItem.packageName;
        // A null package name on either side means the rows are not the same item. Two blank rows
        // are therefore reported as a removal and an insertion instead of a match.
        if (oldId == null) return false;

        String newId = newItem.packageName;
        if (newId == null) return false;

        return Intrinsics.areEqual(oldId, newId);
    }

    @Override
    public final boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        return Intrinsics.areEqual((SplitBean) this.oldItems.get(oldItemPosition), (SplitBean) this.newItems.get(newItemPosition));
    }
}
