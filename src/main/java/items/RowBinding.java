/*
 * getRoot is the only member, so createView can reach any row's root through this one interface.
 */
package items;

import android.view.View;

/** A row's view binding: its root view. */
public interface RowBinding {
    View getRoot();
}
