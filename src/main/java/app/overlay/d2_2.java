package app.overlay;

import java.util.List;

/** Paging's PlaceholderPaddedList over a list: b = loaded size, c = placeholders before, d = placeholders after; c(i) = item i. */
public class d2_2 implements g0_2 {
    public final List<Object> items;
    public final int b;
    public final int c;
    public final int d;

    public d2_2(List<Object> items, int placeholdersBefore, int placeholdersAfter) {
        this.items = items;
        this.b = items.size();
        this.c = placeholdersBefore;
        this.d = placeholdersAfter;
    }

    public Object c(int index) {
        return items.get(index);
    }
}
