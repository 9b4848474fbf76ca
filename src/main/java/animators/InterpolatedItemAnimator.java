/*
 * Replaces the default fade-in for added rows with a slide up from one row-height below; every
 * other animation stays the default.
 */
package animators;

import android.view.View;
import android.view.animation.Interpolator;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.RecyclerView;

/** The item animator of the success screen's list: an added row slides up into place through the given interpolator. */
public final class InterpolatedItemAnimator extends DefaultItemAnimator {
  private final Interpolator interpolator;

  public InterpolatedItemAnimator(Interpolator interpolator) {
    this.interpolator = interpolator;
  }

  @Override
  public boolean animateAdd(RecyclerView.ViewHolder holder) {
    View view = holder.itemView;
    // Cancelling first stops an animation still running on a recycled view from fighting this one.
    view.animate().cancel();
    view.setTranslationY(view.getHeight());
    dispatchAddStarting(holder);
    view.animate().translationY(0f).setInterpolator(interpolator).setDuration(getAddDuration())
        .withEndAction(() -> dispatchAddFinished(holder)).start();
    // Returning false means the slide has already started, so no later runPendingAnimations pass
    // is needed for it.
    return false;
  }
}
