/*
 * Holds six views of the success screen, each final and set once in the constructor; getRoot
 * widens the MotionLayout root to View for callers that need only a View. root and motionLayout
 * share a type but are separate fields, so callers must choose one explicitly. list shows nothing
 * until it has an adapter and a layout manager.
 */
package databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.recyclerview.widget.RecyclerView;

/** The views of R.layout.fragment_result (the success screen). */
public final class FragmentResultBinding {
  public final MotionLayout root;
  public final AppCompatImageView doneIcon;
  public final RecyclerView list;
  public final MotionLayout motionLayout;
  public final AppCompatTextView successText;
  public final CardView topCard;

  public FragmentResultBinding(MotionLayout root, AppCompatImageView doneIcon, RecyclerView list, MotionLayout motionLayout,
      AppCompatTextView successText, CardView topCard) {
    this.root = root;
    this.doneIcon = doneIcon;
    this.list = list;
    this.motionLayout = motionLayout;
    this.successText = successText;
    this.topCard = topCard;
  }

  public View getRoot() {
    return root;
  }
}
