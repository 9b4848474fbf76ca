/*
 * Holds the header row shown at adapter position 0 and sets a click listener on the whole row when
 * built.
 */
package app.splitscreen.menu;

import android.view.View;

import app.dialog.BaseViewHolder;
import app.patternlock.ActionClickListener;

public final class SplitHeaderViewHolder extends BaseViewHolder {

    public static final int INITIAL_POSITION = 0;

    public SplitHeaderViewHolder(View itemView) {
        super(itemView);
        itemView.setOnClickListener(new ActionClickListener(3));
    }
}
