package app.dialog;

import androidx.fragment.app.FragmentManager;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

/** The app's bottom-sheet dialog base. */
public class BaseDialogFragment extends BottomSheetDialogFragment {

  /** Whether the sheet draws edge to edge. */
  public boolean isEdgeToEdge() {
    return false;
  }

  /** DialogFragment.show under the name the callers use. */
  public final void o(FragmentManager manager, String tag) {
    show(manager, tag);
  }

  /** Whether the sheet opens expanded over the whole screen. */
  public boolean isFullScreen() {
    return false;
  }

  @Override
  public void onStart() {
    super.onStart();
    if (isFullScreen() && getDialog() instanceof com.google.android.material.bottomsheet.BottomSheetDialog) {
      com.google.android.material.bottomsheet.BottomSheetBehavior behavior =
          ((com.google.android.material.bottomsheet.BottomSheetDialog) getDialog()).getBehavior();
      behavior.setSkipCollapsed(true);
      behavior.setState(com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_EXPANDED);
    }
  }

  /** dismiss() under the name the callers use. */
  public final void p() {
    dismiss();
  }
}
