/*
 * Wraps a list with counts of placeholders before and after it. dataCount is the list's size taken
 * at construction, so later additions to items are not counted. getFromStorage indexes the loaded
 * items only, from 0 to dataCount minus 1.
 */
package app.overlay;

import java.util.List;

/** Paging's PlaceholderPaddedList over a list: dataCount = loaded size; getFromStorage(i) = item i. */
public class PaddedList implements PlaceholderPaddedList {
    public final List<Object> items;
    public final int dataCount;
    public final int placeholdersBefore;
    public final int placeholdersAfter;

    public PaddedList(List<Object> items, int placeholdersBefore, int placeholdersAfter) {
        this.items = items;
        this.dataCount = items.size();
        this.placeholdersBefore = placeholdersBefore;
        this.placeholdersAfter = placeholdersAfter;
    }

    public Object getFromStorage(int index) {
        return items.get(index);
    }
}
