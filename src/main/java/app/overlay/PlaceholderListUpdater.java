package app.overlay;

import app.overlay.PaddedList;
import app.overlay.PlaceholderPaddedList;
import app.overlay.DiffingChangePayload;

/**
 * Forwards list updates to a target, shifted by the number of leading placeholders.
 * Removals and insertions at either edge of the list are turned into placeholder changes
 * as far as placeholders are available there.
 */
public final class PlaceholderListUpdater implements androidx.recyclerview.widget.ListUpdateCallback {

    /**
     * The list whose placeholder counts limit how many removed items become placeholders.
     */
    public final PlaceholderPaddedList source;

    /**
     * The target receiver for relaying all updates.
     */
    public final androidx.recyclerview.widget.ListUpdateCallback target;

    /**
     * Constructs a new instance.
     *
     * @param placeholders The list that supplies the starting placeholder counts and size.
     * @param source The list whose placeholder counts limit removals.
     * @param target The target receiver for relaying all updates.
     */
    public PlaceholderListUpdater(PlaceholderPaddedList placeholders, PlaceholderPaddedList source, androidx.recyclerview.widget.ListUpdateCallback target) {
        this.source = source;
        this.target = target;

        PaddedList list = (PaddedList) placeholders;
        // The starting offset, count and size come from the placeholders list's placeholdersBefore, placeholdersAfter and dataCount. Later,
        // source's placeholdersBefore and placeholdersAfter cap how many removed items become placeholders.
        this.offset = list.placeholdersBefore;
        this.count = list.placeholdersAfter;
        this.size = list.dataCount;

        this.insertState = 1;
        this.removeState = 1;
    }

    /**
     * The current number of stored items.
     */
    public int size;

    /**
     * The number of placeholders before the stored items.
     */
    public int offset;

    /**
     * The number of placeholders after the stored items.
     */
    public int count;

    /**
     * Edge state at the beginning of the list: <i>1</i> untouched, <i>2</i> items became placeholders,
     * <i>3</i> placeholders became items.
     */
    public int insertState;

    /**
     * Edge state at the end of the list: <i>1</i> untouched, <i>2</i> items became placeholders,
     * <i>3</i> placeholders became items.
     */
    public int removeState;

    @Override
    public final void onRemoved(int position, int count) {
        int size = this.size;
        boolean noRemoval = true;

        // This handles a removal reaching the end. Up to source.placeholdersAfter minus count items turn into
        // trailing placeholders, and the rest are removed after them. Example: count 2, source.placeholdersAfter
        // 5, removing 4 gives 3 changes and 1 removal. Skipped once the end has turned
        // placeholders into items.
        if (position + count >= size && this.removeState != 3) {
            int overlapCount = Math.min(((PaddedList) this.source).placeholdersAfter - this.count, count);
            if (overlapCount < 0) {
                overlapCount = 0;
            }
            int remainder = count - overlapCount;
            if (overlapCount > 0) {
                this.removeState = 2;
                this.target.onChanged(position + this.offset, overlapCount, DiffingChangePayload.ITEM_TO_PLACEHOLDER);
                this.count += overlapCount;
            }
            if (remainder > 0) {
                this.target.onRemoved(position + overlapCount + this.offset, remainder);
            }
            noRemoval = false;
        }
        if (!noRemoval) {
            this.size -= count;
            return;
        }

        noRemoval = true;
        // This handles a removal at the start. The real removal is sent first, then the overlap is
        // changed into placeholders at the same offset, and the offset grows by the overlap.
        if (position <= 0 && this.insertState != 3) {
            int overlapCount = Math.min(((PaddedList) this.source).placeholdersBefore - this.offset, count);
            if (overlapCount < 0) {
                overlapCount = 0;
            }
            int remainder = count - overlapCount;
            if (remainder > 0) {
                this.target.onRemoved(0 + this.offset, remainder);
            }
            if (overlapCount > 0) {
                this.insertState = 2;
                this.target.onChanged(0 + this.offset, overlapCount, DiffingChangePayload.ITEM_TO_PLACEHOLDER);
                this.offset += overlapCount;
            }
            noRemoval = false;
        }
        if (noRemoval) {
            this.target.onRemoved(position + this.offset, count);
        }
        // size tracks stored items whichever path was taken.
        this.size -= count;
    }

    @Override
    public final void onMoved(int from, int to) {
        // Moves and plain changes are only shifted by the leading placeholder count.
        int offset = this.offset;
        this.target.onMoved(from + offset, to + offset);
    }

    @Override
    public final void onInserted(int position, int count) {
        int size = this.size;
        boolean removal = true;

        // This handles an insertion at or past the end. Up to count trailing placeholders become
        // items, and the rest are inserted after them. Example: count 3, inserting 5 gives 3
        // changes and 2 insertions, leaving count 0.
        if (position >= size && this.removeState != 2) {
            int insertionOverlap = Math.min(count, this.count);
            if (insertionOverlap > 0) {
                this.removeState = 3;
                this.target.onChanged(position + this.offset, insertionOverlap, DiffingChangePayload.PLACEHOLDER_TO_ITEM);
                this.count -= insertionOverlap;
            }
            int remainder = count - insertionOverlap;
            if (remainder > 0) {
                this.target.onInserted(position + insertionOverlap + this.offset, remainder);
            }
            removal = false;
        }
        if (!removal) {
            this.size += count;
            return;
        }

        removal = true;
        // This handles an insertion at the start. The placeholders just before the items become
        // items, and offset drops by that number. Example: offset 4, inserting 1 changes position
        // 3 and leaves offset 3.
        if (position <= 0 && this.insertState != 2) {
            int overlapingInsertions = Math.min(count, this.offset);
            if (overlapingInsertions > 0) {
                this.insertState = 3;
                this.target.onChanged((0 - overlapingInsertions) + this.offset, overlapingInsertions, DiffingChangePayload.PLACEHOLDER_TO_ITEM);
                this.offset -= overlapingInsertions;
            }
            int remainder = count - overlapingInsertions;
            if (remainder > 0) {
                this.target.onInserted(0 + this.offset, remainder);
            }
            removal = false;
        }
        if (removal) {
            this.target.onInserted(position + this.offset, count);
        }
        this.size += count;
    }

    @Override
    public final void onChanged(int position, int count, Object payload) {
        int shifted = position + this.offset;
        this.target.onChanged(shifted, count, payload);
    }
}
