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
}
