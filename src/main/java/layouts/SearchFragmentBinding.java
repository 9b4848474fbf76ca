/*
 * Holds the search screen's views, typed as their widgets so callers use them without casts, and
 * getRoot returns the root LinearLayout passed to the constructor.
 */
package layouts;

import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;

/** The views of search_fragment: the picker's list, progress bar and search field. */
public final class SearchFragmentBinding {
    public final LinearLayout root;
    public final RecyclerView list;
    public final ProgressBar progressBar;
    public final SearchView searchView;

    public SearchFragmentBinding(LinearLayout root, RecyclerView list, ProgressBar progressBar, SearchView searchView, int unused) {
        this.root = root;
        this.list = list;
        this.progressBar = progressBar;
        this.searchView = searchView;
    }

    public LinearLayout getRoot() {
        return root;
    }
}
