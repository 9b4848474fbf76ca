/*
 * Filter that runs search-suggestion queries through its delegate, which must be both an l3_2 and
 * a BaseCursorAdapter. Android runs performFiltering on a worker thread, where the query yields a
 * cursor or null. It runs publishResults on the UI thread, where a new non-null cursor is handed
 * to the delegate's b.
 */
package suggestion;

import android.database.Cursor;
import android.util.Log;
import android.view.View;
import android.widget.Filter;

import androidx.appcompat.widget.l3_2;

public final class SuggestionFilter extends Filter {

    public final FilterClient delegate;

    public SuggestionFilter(FilterClient adapter) {
        this.delegate = adapter;
    }

    public final CharSequence convertResultToString(Object obj) {
        return ((l3_2) this.delegate).c((Cursor) obj);
    }

    public final FilterResults performFiltering(CharSequence charSequence) {
        Cursor cursor = null;
        FilterClient client = this.delegate;
        // A null constraint becomes the empty string before the query.
        String query = charSequence == null ? "" : charSequence.toString();
        l3_2 adapter = (l3_2) client;
        // The query runs only while both the view and its window are visible.
        if (adapter.t.getVisibility() != View.VISIBLE || adapter.t.getWindowVisibility() != View.VISIBLE) {
            cursor = null;
        } else {
            try {
                cursor = adapter.n(adapter.v, query);
                if (cursor != null) {
                    // Calling getCount inside the try sends any RuntimeException it raises to the
                    // catch, which closes the cursor.
                    cursor.getCount();
                }
            } catch (RuntimeException e) {
                Log.w("SuggestionsAdapter", "Search suggestions query threw an exception.", e);
                if (cursor != null) {
                    cursor.close();
                }
                cursor = null;
            }
        }
        FilterResults filterResults = new FilterResults();
        if (cursor != null) {
            filterResults.count = cursor.getCount();
        } else {
            // A hidden view or a failed query gives count 0 and null values.
            filterResults.count = 0;
        }
        filterResults.values = cursor;
        return filterResults;
    }

    public final void publishResults(CharSequence charSequence, FilterResults filterResults) {
        BaseCursorAdapter cursorAdapter = (BaseCursorAdapter) this.delegate;
        Cursor cursor = cursorAdapter.cursor;
        Object obj = filterResults.values;
        // Null results, or the cursor already in place, leave the adapter untouched.
        if (obj != null) {
            Cursor newCursor = (Cursor) obj;
            if (!(newCursor == cursor)) {
                ((l3_2) this.delegate).b(newCursor);
                return;
            }
        }
    }
}
