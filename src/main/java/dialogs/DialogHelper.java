package dialogs;

import android.os.Bundle;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import request.CreateRequest;

/** Opens the create-shortcut sheet (app.shortcut2.ShortcutResultDialog) for a request, passed as argument "data". */
public final class DialogHelper {

  /** The sheet's class, created through the manager's FragmentFactory. */
  public static final String SHEET = "app.shortcut2.ShortcutResultDialog";

  private DialogHelper() {
  }

  public static void showCreateDialog(FragmentManager manager, CreateRequest request) {
    DialogFragment sheet = (DialogFragment) manager.getFragmentFactory()
        .instantiate(DialogHelper.class.getClassLoader(), SHEET);
    Bundle args = new Bundle();
    args.putParcelable("data", request);
    sheet.setArguments(args);
    sheet.show(manager, "create");
  }
}
