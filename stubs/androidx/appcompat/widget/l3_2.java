// Stand-in for appcompat's SearchView suggestions adapter (package-private there) as
// src/main/java/suggestion/SuggestionFilter.java reaches it: t the search view, v its searchable info,
// n the suggestions query, c a row as text, b a new cursor. Nothing in the app creates that filter.
package androidx.appcompat.widget;

import android.app.SearchableInfo;
import android.database.Cursor;
import android.view.View;

import suggestion.BaseCursorAdapter;
import suggestion.FilterClient;

public class l3_2 extends BaseCursorAdapter implements FilterClient {
  public View t;
  public SearchableInfo v;

  /**
   * Always null here, whereas appcompat's adapter queries the searchable's suggestions provider.
   */
  public Cursor n(SearchableInfo info, String query) {
    return null;
  }

  public CharSequence c(Cursor row) {
    return row == null ? null : row.toString();
  }

  public void b(Cursor next) {
    cursor = next;
  }
}
