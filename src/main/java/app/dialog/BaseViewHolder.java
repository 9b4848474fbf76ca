/*
 * A plain RecyclerView view holder that only passes its item view to the superclass.
 */
package app.dialog;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** The app's view holder base. */
public class BaseViewHolder extends RecyclerView.ViewHolder {

  public BaseViewHolder(View itemView) {
    super(itemView);
  }
}
