/*
 * Walks the ContextWrapper chain through getBaseContext until it reaches a FragmentActivity; a
 * plain Activity is passed through to its base, and a context that isn't a wrapper ends the walk
 * with null.
 */
package app.lifecycle;

import android.content.Context;
import android.content.ContextWrapper;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;

/** The activity behind a context (unwrapping ContextWrappers), or null when there is none; typed as a LifecycleOwner. */
public final class LifecycleFinder {

  private LifecycleFinder() {
  }

  public static LifecycleOwner find(Context context) {
    while (context instanceof ContextWrapper) {
      if (context instanceof FragmentActivity) {
        return (FragmentActivity) context;
      }
      context = ((ContextWrapper) context).getBaseContext();
    }
    return null;
  }
}
