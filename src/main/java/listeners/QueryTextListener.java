/*
 * Forwards every edit and every submission of a SearchView's text to one callback.
 */
package listeners;

import androidx.appcompat.widget.SearchView;

import kotlin.jvm.functions.Function1;

/** Hands the search text to onText whenever it changes or is submitted. */
public final class QueryTextListener implements SearchView.OnQueryTextListener {
    public final Function1<String, ?> onText;

    public QueryTextListener(Function1<String, ?> onText) {
        this.onText = onText;
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        onText.invoke(query);
        // Returning true marks the submit as handled, so SearchView takes no default action. The
        // same text can arrive twice, once from the last change and once on submit.
        return true;
    }

    @Override
    public boolean onQueryTextChange(String newText) {
        onText.invoke(newText);
        return true;
    }
}
