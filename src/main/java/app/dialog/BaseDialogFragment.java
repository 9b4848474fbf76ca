/*
 * Wraps the dialog creation of BottomSheetDialogFragment with hooks. Subclasses override
 * createDialog, isEdgeToEdge and getDefaultHeight rather than onCreateDialog, which is final, so
 * the show listener is always installed.
 */
package app.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.view.Window;

import androidx.core.view.WindowCompat;
import androidx.fragment.app.FragmentManager;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

/**
 * The app's bottom-sheet dialog base. The dialog is kept in createdDialog; when it shows, the sheet opens
 * expanded at getDefaultHeight() (DialogShowListener kind 0).
 */
public class BaseDialogFragment extends BottomSheetDialogFragment {
  /**
   * Set on every onCreateDialog, so it holds the dialog from the latest creation.
   */
  public Dialog createdDialog;

  @Override
  public final Dialog onCreateDialog(Bundle savedInstanceState) {
    // Runs before the field is set, so createDialog cannot read the new dialog from createdDialog.
    Dialog dialog = createDialog(savedInstanceState);
    this.createdDialog = dialog;
    Window window = dialog.getWindow();
    // Edge-to-edge drawing needs a window, so the step is skipped when the dialog has none.
    if (isEdgeToEdge() && window != null) {
      WindowCompat.setDecorFitsSystemWindows(window, false);
    }
    // Replaces any show listener set earlier, including one set inside createDialog.
    dialog.setOnShowListener(new DialogShowListener(this, dialog, 0));
    return dialog;
  }

  /** onCreateDialog's body, for subclasses to extend. */
  public Dialog createDialog(Bundle savedInstanceState) {
    return super.onCreateDialog(savedInstanceState);
  }

  /** Whether the sheet draws edge to edge. */
  public boolean isEdgeToEdge() {
    return false;
  }

  public boolean isFullScreen() {
    return false;
  }

  /** The sheet's height in pixels when it shows; 0 keeps the layout's own height. */
  public int getDefaultHeight() {
    return 0;
  }

  /** DialogFragment.show under the name the callers use. */
  public final void showSheet(FragmentManager manager, String tag) {
    // Goes through DialogFragment.show, so the fragment manager adds the sheet under the given
    // tag.
    show(manager, tag);
  }

  /** dismiss() under the name the callers use. */
  public final void dismissSheet() {
    dismiss();
  }
}
