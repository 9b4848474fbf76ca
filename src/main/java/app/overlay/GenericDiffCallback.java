package app.overlay;

import kotlin.jvm.internal.Intrinsics;
import android.text.Spanned;

import app.iconfont.IconFont;
import app.iconfont2.IconDiffKey;
import app.iconpack.IconReference;
import app.model.ShortcutItem;


import androidx.recyclerview.widget.DiffUtil;

import app.overlay.PaddedList;
import app.overlay.PlaceholderPaddedList;

/**
 * Compares the items of two lists, delegating item comparison according to the kind of the item callback.
 */
public final class GenericDiffCallback extends DiffUtil.Callback {
	/**
	 * The old items, used for diff calculation.
	 */
	public final PlaceholderPaddedList oldList;

	/**
	 * The new items, used for diff calculation.
	 */
	public final PlaceholderPaddedList newList;

	/**
	 * The item callback whose kind selects how items are compared.
	 */
	public final DiffUtil.ItemCallback<Object> itemCallback;

	/**
	 * The new list size.
	 */
	public final int newSize;

	/**
	 * The old list size.
	 */
	public final int oldSize;

	/**
	 * Constructs a new instance.
	 */
	public GenericDiffCallback(PlaceholderPaddedList oldList, PlaceholderPaddedList newList, DiffUtil.ItemCallback<Object> itemCallback, int newSize, int oldSize) {
		this.oldList = oldList;
		this.newList = newList;
		this.itemCallback = itemCallback;
		// The constructor takes newSize before oldSize. o returns the old size and p returns the
		// new one, so swapping the arguments reverses the diff.
		this.newSize = newSize;
		this.oldSize = oldSize;
	}

	@Override
	public final boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
		Object oldItem = ((PaddedList) this.oldList).getFromStorage(oldItemPosition);
		Object newItem = ((PaddedList) this.newList).getFromStorage(newItemPosition);

		// The same instance, including two nulls, counts as equal before any cast.
		if (oldItem == newItem) {
			return true;
		}
		// itemCallback must actually be an IconDiffKey. Its variant fixes the item type, and the list
		// items must be of that type or the casts fail.
		switch (((IconDiffKey) this.itemCallback).variant) {
			case 0:
				Intrinsics.checkNotNullParameter((IconFont) oldItem, "oldItem");
				Intrinsics.checkNotNullParameter((IconFont) newItem, "newItem");
				return Intrinsics.areEqual((IconFont) oldItem, (IconFont) newItem);

			case 1:
				Intrinsics.checkNotNullParameter((IconReference) oldItem, "oldItem");
				Intrinsics.checkNotNullParameter((IconReference) newItem, "newItem");
				return Intrinsics.areEqual((IconReference) oldItem, (IconReference) newItem);

			default:
				Intrinsics.checkNotNullParameter((ShortcutItem) oldItem, "oldItem");
				Intrinsics.checkNotNullParameter((ShortcutItem) newItem, "newItem");
				Spanned oldText = ((ShortcutItem) oldItem).highlighted;
				// Two absent texts match.
				return oldText != null ? oldText.equals(((ShortcutItem) newItem).highlighted) : ((ShortcutItem) newItem).highlighted == null;
		}
	}

	@Override
	public final boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
		Object oldItem = ((PaddedList) this.oldList).getFromStorage(oldItemPosition);
		Object newItem = ((PaddedList) this.newList).getFromStorage(newItemPosition);

		if (oldItem == newItem) {
			return true;
		}
		switch (((IconDiffKey) this.itemCallback).variant) {
			case 0:
				Intrinsics.checkNotNullParameter((IconFont) oldItem, "oldItem");
				Intrinsics.checkNotNullParameter((IconFont) newItem, "newItem");
				return Intrinsics.areEqual(((IconFont) oldItem).id, ((IconFont) newItem).id);

			case 1:
				Intrinsics.checkNotNullParameter((IconReference) oldItem, "oldItem");
				Intrinsics.checkNotNullParameter((IconReference) newItem, "newItem");
				boolean sameDrawable = Intrinsics.areEqual(((IconReference) oldItem).drawable, ((IconReference) newItem).drawable);
				// The non-short-circuit & evaluates both comparisons. The result is true only when
				// name and source both match.
				return Intrinsics.areEqual(((IconReference) oldItem).owner, ((IconReference) newItem).owner) & sameDrawable;

			default:
				Intrinsics.checkNotNullParameter((ShortcutItem) oldItem, "oldItem");
				Intrinsics.checkNotNullParameter((ShortcutItem) newItem, "newItem");
				return Intrinsics.areEqual(((ShortcutItem) oldItem).packageName, ((ShortcutItem) newItem).packageName);
		}
	}

	@Override
	public final Object getChangePayload(int oldItemPosition, int newItemPosition) {
		Boolean result;
		// The payload is TRUE only for the identical instance; otherwise it is null.
		if (((PaddedList) this.oldList).getFromStorage(oldItemPosition) == ((PaddedList) this.newList).getFromStorage(newItemPosition)) {
			result = Boolean.TRUE;
		} else {
			this.itemCallback.getClass();
			result = null;
		}
		return result;
	}

	@Override
	public final int getOldListSize() {
		return this.oldSize;
	}

	@Override
	public final int getNewListSize() {
		return this.newSize;
	}
}
