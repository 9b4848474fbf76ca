// Stand-in for androidx.cursoradapter's CursorAdapter as src/main/java/suggestion/SuggestionFilter.java reads
// it (its cursor); nothing in the app creates that filter.
package suggestion;

import android.database.Cursor;

public abstract class BaseCursorAdapter {
  public Cursor cursor;
}
